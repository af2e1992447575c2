/*
 * Runs one enemy slot that enters at X 640 at a random height and walks left on each Move until X
 * reaches Hs, where it is parked off-screen at -500, 2550. Hs also bounds the random entry height
 * and sets the X, 640-Hs/2, at which Move sets Hst to 1. While Hst is 1 or 2, DrawKa scales the
 * image up and sets Mt, which Move adds back to X, so a growing enemy slows down. Draw and DrawKa
 * each play a ten-step explosion while BonBon is 1, one image per call, then free the slot for
 * Put.
 */
import java.awt.Graphics;
import java.awt.Image;

//敵(Teki)Class
class Teki {
	//変数
	public int Px;                   //座標X
	public int Py;                   //座標Y
	public int AddPx;                //座標X加算値
	public int AddPy;                //座標Y加算値
	public int Active;               //表示状態:0（表示なし）１（表示あり）
	public int BonBon;               //ボンボン状態:０（出現状態）１（爆発中）
	public int Ebakuha1_Cnt;         //敵爆発カウント
	public int Life;
	int Hx ;            //幅X
	int Hy ;            //幅Y
	/**
	 * Set to 1 by Move; DrawKa moves it to 2 once the width leaves the growing range.
	 */
	int Hst;            //拡大状態:0（なし）１（拡大中）２（最大）
	/**
	 * Added to X on every Move: with AddPx 9 and Mt 4, X drops by 5 per call.
	 */
	int Mt;             //X移動の戻し値

	//動作Methods
	//初期値セット
	public void Init(){
		Px=-500;                     //座標X　発射前の位置（画面見えない位置）
		Py=2550;                     //座標Y　発射前の位置（画面見えない位置）
		AddPx=0;                     //座標X加算値
		AddPy=0;                     //座標Ｙ加算値
		Active=0;                    //表示状態：表示なし（画面見えない位置）
		BonBon=0;                    //ボンボン状態：出現状態
		Life=0;
		Hx =90;          //幅X;
		Hy =70;          //幅Y;
		Hst=0;
		Mt=0;
		Ebakuha1_Cnt=0;              //敵爆発カウント
	}
	
	//登場Method
	public void Put( int Hs){
		if (Active==0){                //表示なし（画面見えない位置にある）
			Active=1;                  //表示あり（画面に現れる状態）
			BonBon = 0;                //ボンボン状態：出現状態
			Px=640;                    //座標X 発射位置
			// Keeps the top edge between 0 and 360-Hs; with Hs 70, Y falls in 0..290.
			Py=(int)Math.round((Math.random() * (360-Hs)));
			//座標Y 乱数位置
			AddPx=(int)Math.round(Math.random()* 8 + 5);
			//座標X加算値更新乱数値
			AddPy=0;                   //座標Y加算値　移動しない

			Ebakuha1_Cnt =0;           //敵爆発カウント
			// A reused slot starts again at its small size, not growing, with no slowdown.
			Hx =90;          //幅X;
			Hy =70;          //幅Y;
			Hst=0;
			Mt=0;

		}
	}
	//移動Method
	public void Move( int Hs) {
		if(Active==1){                      //表示あり
			Px=Px-AddPx+Mt;                //移動＋戻し値
			Py=Py+AddPy;                 //座標Y加算値
			// After parking, Px is -500, so the check below also passes and sets Hst to 1.
			if (Px<=Hs) {              //画面端到着時
				Active=0;                 //表示終了（画面見えない位置にいく）
				Px=-500;                  //座標X 発射前の位置

				Py=2550;                  //座標Y 発射前の位置
				Hst=0;
			}
			
			// With Hs 70, growth starts once X is at or below 605.
			if(Px<=640-(Hs/2)){
				Hst=1;
				
			}
			
		}
	}
	//描画Method
	public void Draw(Graphics g,int Pbx,int Pby,
			Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10) {
		//Active==1(表示あり）BonBon==0（爆発状態でない）
		//画像
		if (Active==1&&BonBon==0){
			g.drawImage(imgl1, Px, Py, null);      
		}

		//BonBon==1（爆発中）bakuhatuは10の画像が必要

		if (BonBon==1){                               

			// Counts Draw calls, so each explosion image is shown for one frame.
			Ebakuha1_Cnt=Ebakuha1_Cnt+1;

			if (Ebakuha1_Cnt==1){
				//画像
				g.drawImage(bak1, Px+Pbx,Py+Pby, null);    

			}
			if (Ebakuha1_Cnt==2){
				//画像
				g.drawImage(bak2, Px+Pbx,Py+Pby, null);  
			}
			if (Ebakuha1_Cnt==3){
				//画像
				g.drawImage(bak3, Px+Pbx,Py+Pby, null);    
			}
			if (Ebakuha1_Cnt==4){
				//画像
				g.drawImage(bak4, Px+Pbx,Py+Pby, null);  
			}  

			if (Ebakuha1_Cnt==5){
				//画像
				g.drawImage(bak5, Px+Pbx,Py+Pby, null);    

			}
			if (Ebakuha1_Cnt==6){
				//画像
				g.drawImage(bak6, Px+Pbx,Py+Pby, null);  
			}
			if (Ebakuha1_Cnt==7){
				//画像
				g.drawImage(bak7, Px+Pbx,Py+Pby, null);    
			}
			if (Ebakuha1_Cnt==8){
				//画像
				g.drawImage(bak8, Px+Pbx,Py+Pby, null);  
			}  

			if (Ebakuha1_Cnt==9){
				//画像
				g.drawImage(bak9, Px+Pbx,Py+Pby, null);    

			}
			if (Ebakuha1_Cnt==10){
				//画像
				g.drawImage(bak10, Px+Pbx,Py+Pby, null);  
			}


			// After the tenth image the slot is parked off-screen and made inactive, so Put can
			// use it again.
			if (Ebakuha1_Cnt>=10){
				Ebakuha1_Cnt=0;
				Active=0;
				BonBon=0;
				Px=-500;
				Py=2550;
			}
		}
	}
	public void DrawKa(Graphics g,int Pbx,int Pby,
			Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10) {
		//Active==1(表示あり）BonBon==0（爆発状態でない）
		//画像
		if (Active==1&&BonBon==0){
			
			
			// Each call adds 2 to both sizes; the height reaches 240 after 85 calls, and the width
			// reaches 300 after 105 calls, then the next call moves to state 2.
			if (Hst==1){
				Mt=4;
	           	if(Hx >=90&&Hx <300){   //画像の拡大
	           		Hx  = Hx  + 2;
	                	}else{
	                        Hx =300;                //サイズ　最大幅横
	                        Hst=2;
	                	}
	           	if(Hy >=70&&Hy <240){   //画像の拡大
	           		Hy  = Hy  + 2;
	                	}else{
	                        Hy =240;                //サイズ　最大幅縦
	                        
	                	}
				// Centres the scaled image in a 300 by 240 box at Px, Py: at 90 by 70 it is drawn
				// 105 right and 85 down.
				g.drawImage(imgl1, Px+((300-Hx )/2),Py+((240-Hy)/2), Hx,Hy, null);   
			}
			if (Hst==2){
				// At full size X drops by 1 less per Move instead of 4 less.
				Mt=1;
				Hx= 300;
				Hy=240;
				g.drawImage(imgl1, Px+((300-Hx )/2),Py+((240-Hy)/2), Hx,Hy, null);   
			}			
		}

		//BonBon==1（爆発中）bakuhatuは10の画像が必要

		if (BonBon==1){                               

			Ebakuha1_Cnt=Ebakuha1_Cnt+1;

			if (Ebakuha1_Cnt==1){
				//画像
				g.drawImage(bak1, Px+Pbx,Py+Pby, null);   
				// Two side bursts, 80 right and 80 above or below, play the same images in reverse
				// order, bak10 first.
				g.drawImage(bak10, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak10, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==2){
				//画像
				g.drawImage(bak2, Px+Pbx,Py+Pby, null); 
				g.drawImage(bak9, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak9, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==3){
				//画像
				g.drawImage(bak3, Px+Pbx,Py+Pby, null);  
				g.drawImage(bak8, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak8, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==4){
				//画像
				g.drawImage(bak4, Px+Pbx,Py+Pby, null); 
				g.drawImage(bak7, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak7, Px+Pbx+80,Py+Pby+80, null); 
			}  

			if (Ebakuha1_Cnt==5){
				//画像
				g.drawImage(bak5, Px+Pbx,Py+Pby, null);  
				g.drawImage(bak6, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak6, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==6){
				//画像
				g.drawImage(bak6, Px+Pbx,Py+Pby, null); 
				g.drawImage(bak5, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak5, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==7){
				//画像
				g.drawImage(bak7, Px+Pbx,Py+Pby, null);  
				g.drawImage(bak4, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak4, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==8){
				//画像
				g.drawImage(bak8, Px+Pbx,Py+Pby, null); 
				g.drawImage(bak3, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak3, Px+Pbx+80,Py+Pby+80, null); 
			}  

			if (Ebakuha1_Cnt==9){
				//画像
				g.drawImage(bak9, Px+Pbx,Py+Pby, null);  
				g.drawImage(bak2, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak2, Px+Pbx+80,Py+Pby+80, null); 
			}
			if (Ebakuha1_Cnt==10){
				//画像
				g.drawImage(bak10, Px+Pbx,Py+Pby, null); 
				g.drawImage(bak1, Px+Pbx+80,Py+Pby-80, null); 
				g.drawImage(bak1, Px+Pbx+80,Py+Pby+80, null); 
			}

			if (Ebakuha1_Cnt>=10){
				Ebakuha1_Cnt=0;
				Active=0;
				BonBon=0;
				Px=-500;
				Py=2550;
			}
		}
	}	
}
