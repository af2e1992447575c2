import java.awt.Graphics;
import java.awt.Image;

//JikiRay（レーザー）Class

class JikiRay {
	
   //変数(表示可能な最大数)
   private int[] Px      = new int [30] ; //座標X
   private int[] Py      = new int [30] ; //座標Y
   private int[] AddCnt  = new int [30] ; //移動速度
   private double[] DR   = new double [30] ; //進行角度（ラジアン）
   private int[] Active  = new int [30] ; //表示状態:０（表示なし）１（表示あり）
   
   
   //動作Methods
	//初期値セット
   public void Init(int Addcnt) {
      for (int i=0;i<=29;i++) {
         Active[i] = 0;             //表示状態：表示なし（画面見えない位置な）
         Px[i] = -500;              //座標X 発射前の位置（画面見えない位置）
         Py[i] = 2550;              //座標Y 発射前の位置（画面見えない位置）
         // Init leaves every slot idle at the hidden spot, facing π, which is straight left.
         AddCnt[i] = Addcnt;        //移動速度
         DR[i] = Math.PI;
         
      }
   }
   //発射
   public void Put(int Kazu,int putX,int putY,int HsuuY) {
	      // A busy slot ignores the call. Kazu must be 0..29.
	      if (Active[Kazu] == 0){          //表示なし（画面見えない位置にある）
	         Active[Kazu] = 1;             //表示あり（画面に現れる状態）
	         Px[Kazu] = putX + 3;          //座標X 発射位置
	         Py[Kazu] = putY + 17 + HsuuY;          //座標Y 発射位置
	         // Put always sets speed 6, overriding the Addcnt passed to Init.
	         AddCnt[Kazu] = 6;             //移動速度
	         DR[Kazu] = Math.PI;
	      }
      
   }
   //移動Method
   public void Move( int putX,int Do1,int Do2,int Fugo,int Kesu) {
	   for (int i=0;i<=29;i++) {
		   if (Active[i] == 1){                //表示あり
			   // At angle π the step is -6 in X and 0 in Y, so a fresh shot first moves left.
			   Px[i] = Px[i] + (int)Math.round(AddCnt[i]*Math.cos(DR[i]));  //座標X移動   
			   Py[i] = Py[i] + (int)Math.round(AddCnt[i]*Math.sin(DR[i]));  //座標Y移動   
		      
		   }
		   // The angle turns for idle slots as well, but they only move once they are active
		   // again.
		   if(Px[i]>=putX + 3){
			   if (Fugo ==1){
				   // The turn is π/Do1 per frame to the right of putX + 3 and π/Do2 to the left;
				   // Do1 and Do2 must not be zero, or the angle becomes infinite.
				   DR[i] = DR[i] + Math.PI / Do1;
			   }
			   if (Fugo ==-1){
				   DR[i] = DR[i] - Math.PI / Do1;
			   }	   
		   }
		   else{
			   if (Fugo ==1){
				   DR[i] = DR[i] + Math.PI / Do2;
			   }
			   if (Fugo ==-1){
				   DR[i] = DR[i] - Math.PI / Do2;
			   }			   
		   }
		   // Kesu 1 retires only past X 660; Kesu 2 also retires above Y -20 or below Y 360. A
		   // retired slot is parked off the field at -500, -2550, so Hit no longer finds it.
		   if (Kesu==1 && Px[i] >= 660) {
	            Active[i] = 0;             //表示なし（画面見えない位置にある）
	            Px[i] = -500;              //座標X 発射前の位置
	            Py[i] = -2550;             //座標Y 発射前の位置
	        }
		   if (Kesu==2 && (Px[i] >= 660 || Py[i] <=-20||Py[i] >=360)) {
	            Active[i] = 0;             //表示なし（画面見えない位置にある）
	            Px[i] = -500;              //座標X 発射前の位置
	            Py[i] = -2550;             //座標Y 発射前の位置
	        }	        
	   }         
   }

   //接触判定Method
   public boolean Hit(int Tx, int Txs1,int Txs2,int Ty, int Tys1,int Tys2) {
      for (int i=0;i<=29;i++) {
         //レーザー連射数回分チェック
         if (Px[i] >= (Tx+Txs1) && Px[i]+16 <=(Tx+Txs2)
         && (Py[i] >= Ty+Tys1) && Py[i]+16 <= (Ty+Tys2)) {
            return true;
         }
      }
      return false;
   }
   
   
   //描画Method：
   public void Draw(Graphics g,Image imgl0,Image imgl1,Image imgl2,Image imgl3,Image imgl4) {

      // All 30 slots are drawn whether active or not; the shot count sets which image each one
      // uses, 7, 7, 7, 7 and 2 here.
      for (int i=0;i<=6;i++) {         
         g.drawImage(imgl0, Px[i], Py[i], null);     //画像
      }
      for (int i=7;i<=13;i++) {         
         g.drawImage(imgl1, Px[i], Py[i], null);     //画像
      }
      for (int i=14;i<=20;i++) {         
         g.drawImage(imgl2, Px[i], Py[i], null);     //画像
      }
      for (int i=21;i<=27;i++) {         
         g.drawImage(imgl3, Px[i], Py[i], null);     //画像
      }
      for (int i=28;i<=29;i++) {         
         g.drawImage(imgl4, Px[i], Py[i], null);     //画像
      }
      
   }
   
   //描画Method2：
   public void Draw2(Graphics g,Image imgl0,Image imgl1,Image imgl2,Image imgl3,Image imgl4) {

      // Draw2 differs only in the first two groups, 5 and 9 slots.
      for (int i=0;i<=4;i++) {         
         g.drawImage(imgl0, Px[i], Py[i], null);     //画像
      }
      for (int i=5;i<=13;i++) {         
         g.drawImage(imgl1, Px[i], Py[i], null);     //画像
      }
      for (int i=14;i<=20;i++) {         
         g.drawImage(imgl2, Px[i], Py[i], null);     //画像
      }
      for (int i=21;i<=27;i++) {         
         g.drawImage(imgl3, Px[i], Py[i], null);     //画像
      }
      for (int i=28;i<=29;i++) {         
         g.drawImage(imgl4, Px[i], Py[i], null);     //画像
      }
      
   }   
   
}
