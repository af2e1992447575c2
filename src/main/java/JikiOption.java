/*
 * Keeps one sprite circling a given point at radius 60: Init parks it off-screen with a start
 * angle, and each Draw paints it, then moves it and turns the angle.
 */
import java.awt.Graphics;
import java.awt.Image;

//自機オプション(JikiOption)Class
class JikiOption {
   //変数
   public  int Px;          //座標X
   public  int Py;          //座標Y
   public double DR;        //回転角度（ラジアン）
   
   //動作Methods
	//初期値セット
   public void Init(double Drs){
      Px=-500;          //座標X 画面内見えない位置
      Py=2550;          //座標Y 画面内見えない位置
      DR=Drs;
   }
   //描画と移動Method：自機の周りを回転する
   public void Draw(Graphics g,Image img,int JPx, int JPy,int Fugo){
	  // Drawn before the update, so each frame shows the position set on the previous call.
	  g.drawImage(img, Px , Py, null);    //画像
      Px = JPx + (int)Math.round(60 * Math.cos(DR));        //座標X移動
      Py = JPy + (int)Math.round(60 * Math.sin(DR));        //座標Y移動
      if (Fugo==1){
         // Pi/30 per call makes 60 calls per full turn.
         DR = DR + Math.PI/30; 
         if (DR >= Math.PI * 2){
            DR=0; 
         }
      }
      if (Fugo==-1){
         DR = DR - Math.PI/30; 
         if (DR <= 0){
            DR = Math.PI * 2; 
         }
      }
   }


}
