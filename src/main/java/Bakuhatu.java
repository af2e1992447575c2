import java.awt.Graphics;
import java.awt.Image;

//Bakuhatu(爆発)Class
class Bakuhatu {
   //変数(表示可能な最大数)
   private int[] Px      = new int [10] ; //座標X
   private int[] Py      = new int [10] ; //座標Y
   private int[] AddPx   = new int [10] ; //座標X加算値
   private int[] AddPy   = new int [10] ; //座標Y加算値
   private int[] Active  = new int [10] ; //表示状態:０（表示なし）１（表示あり）

   //動作Methods
	//初期値セット
   public void Init() {
      // All ten slots start idle, so the next Put fills every one of them at once.
      for (int i=0;i<=9;i++) {
    	  //座標XYセット
         Px[i] = -500;              //座標X 発射前の位置（画面見えない位置）
         Py[i] = 2550;              //座標Y 発射前の位置（画面見えない位置）
         AddPx[i] = 0;              //座標X加算値 発射しない
         AddPy[i] = 0;              //座標Y加算値 発射しない
         Active[i] = 0;             //表示状態：表示なし（画面見えない位置にあるため）
      }
   }
   //発射：表示なしの全ての要素を発射する
   public void Put(int putX,int putY,int HabaX1,int HabaX2,
		   int HsuuX,int HabaY1,int HabaY2,int HsuuY,int Type) {
      for (int i=0;i<=9;i++) {
         if (Active[i] == 0){            //表示なし（画面見えない位置にある）
            Active[i] = 1;               //表示あり（画面に現れる状態）
            // Every slot filled in one call gets the same start point; only the random speeds
            // spread them. With putX 100, HabaX1 90, HabaX2 30 and HsuuX 0, Px is 130.
            Px[i] = putX + (HabaX1 - HabaX2) / 2 + HsuuX;
            //座標X 発射位置 爆発広さX 配置数X 配置場所X
            Py[i] = putY + (HabaY1 - HabaY2) / 2 + HsuuY;
            //座標Y 発射位置 広さY 配置数Y 配置場所Y
            //爆発方向0
            if(Type==0){
            	// Type 0 sets only the X speed, 20 to 50, and keeps whatever Y speed the slot
            	// already had, which is 0 after Init.
            	AddPx[i] = (int)Math.round(Math.random() *30 + 20); //座標X加算値
            }
            //爆発方向１
            if(Type==1){
                AddPx[i] = (int)Math.round(Math.random() *30 + 20); //座標X加算値
                // Y speed is a rounded value from -3 to 3, so the sparks fan out a little up and
                // down.
                AddPy[i] = (int)Math.round(3- Math.random() *6); //座標Y加算値
            }
            //爆発方向２
            if(Type==2){
                AddPx[i] = (int)Math.round(Math.random() *30 + 20); //座標X加算値
                AddPy[i] = (int)Math.round(3- Math.random() *6); //座標Y加算値
            }
            //爆発方向３
            if(Type==3){
                // Type 3 moves at about half speed, 7 to 22 per step.
                AddPx[i] = (int)Math.round(Math.random() *15 + 7); //座標X加算値
                AddPy[i] = (int)Math.round(3- Math.random() *6); //座標Y加算値
            }
         }

      }
   }
   //移動Method
   public void Move( int putX,int HasiX,int Fugo) {
      for (int i=0;i<=9;i++) {
    	  //Fugo==1(右へ進む場合）
    	  if (Fugo==1){
         if (Active[i] == 1){                 //表示あり
            Px[i] = Px[i] + AddPx[i];          //座標X移動
            Py[i] = Py[i] + AddPy[i];          //座標Y移動
         }
         // Checked for idle slots too; an idle slot at -500 passes this only when putX + HasiX is
         // -500 or less.
         if (Px[i] >= putX + HasiX){  //画面端到着時
            Active[i] = 0;                    //表示終了（画面見えない位置にいく）
            Px[i] = -500;                     //座標X 発射前の位置
            // Retired slots go to Y -2550, while Init uses 2550; both are off screen and neither
            // is drawn.
            Py[i] = -2550;                    //座標Y 発射前の位置
         }
    	  }
    	//Fugo==-1(左へ進む場合）
    	  if (Fugo==-1){
              if (Active[i] == 1){                 //表示あり
                 Px[i] = Px[i] - AddPx[i];          //座標X移動
                 Py[i] = Py[i] + AddPy[i];          //座標Y移動
              }
            
              // Leftward pieces also end at X 490 or more. An idle slot at -500 is caught by the
              // first test whenever putX + HasiX is -500 or more.
              if (Px[i] <= putX + HasiX||Px[i] >=490){     //画面端到着時
                 Active[i] = 0;                    //表示終了（画面見えない位置にいく）
                 Px[i] = -500;                     //座標X 発射前の位置
                 Py[i] = -2550;                    //座標Y 発射前の位置
              }
         }
      }
   }
   
   //描画Method
   public void Draw(Graphics g,Image imgl0) {
      for (int i=0;i<=9;i++) {         
         if (Active[i] == 1) {            //表示あり
            g.drawImage(imgl0, Px[i], Py[i], null);
         }
      }
   }
   
}
