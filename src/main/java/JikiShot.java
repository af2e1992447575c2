import java.awt.Graphics;
import java.awt.Image;

//JikiShot(弾)Class
class JikiShot {

	//JikiShot
	public int[] Px      = new int [30] ; //座標X
	public int[] Py      = new int [30] ; //座標Y
	public int[] Active  = new int [30] ; //表示状態:０（表示なし）１（表示あり）

	//動作Methods
	//初期値セット
	public void Init() {
		for (int i=0;i<=29;i++) {
			Px[i]=-500;                  //座標X 発射前の位置（画面見えない位置）
			Py[i]=2550;                  //座標Y 発射前の位置（画面見えない位置）
			Active[i]=0;                 //表示状態：表示なし（画面見えない位置にある）
		}
	}
	//発射
	public void Put(int Kazu,int putX,int putY){
		// A busy slot ignores the call. Kazu must be 0..29.
		if (Active[Kazu]==0){           //表示なし（画面見えない位置にある）
			Active[Kazu]=1;             //表示あり（画面に現れる状態）
			// The shot starts 25 right and 5 below the given point.
			Px[Kazu]=putX+5+20;         //座標X 発射位置
			Py[Kazu]=putY+5;            //座標Y 発射位置
		}
	}
	//移動Method
	public void Move(int AddPx,int AddPy){
		for (int i=0;i<=29;i++) {
			if (Active[i]==1){          //表示あり
				Px[i]=Px[i]+AddPx;      //座標X移動
				Py[i]=Py[i]+AddPy;      //座標Y移動
			}
			// Only the right edge retires a shot; one that leaves by the top, bottom or left stays
			// active.
			if (Px[i]>640){             //画面端到着時
				Active[i]=0;            //表示終了（画面見えない位置にいく）
				Px[i]=-500;             //座標X 発射前の位置
				Py[i]=2550;             //座標Y 発射前の位置

			}
		}
	}
	//接触判定Method
	public boolean Hit(int Tx,int Txs1,int Txs2,int Ty,int Tys1,int Tys2) {
		for (int i=0;i<=29;i++) {
			// The test is overlap in X but containment in Y from shot Y+10 to Y+30. Idle shots at
			// -500 miss as long as the box stays to the right of that.
			if (Px[i]+30 >= (Tx+Txs1) && Px[i] <=(Tx+Txs2) && (Py[i]+10 >=Ty+Tys1 && Py[i]+30 <= (Ty+Tys2))) {
				return true;
			}
		}
		return false;
	}
	//描画Method
	public void Draw(Graphics g,Image imgl) {
		for (int i=0;i<=29;i++) {         
			g.drawImage(imgl, Px[i], Py[i], null);  //画像
		}      
	}
}
