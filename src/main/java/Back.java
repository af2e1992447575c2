import java.awt.Graphics;
import java.awt.Image;

//連続背景Class

class Back {
   //変数
   private  int Px0 ;    //座標X0
   
   //動作Methods
   public void Init(int Px0s){      //初期値セット  
      // Px0 is the left edge of the first tile; a second tile is drawn 640 to its right, so the
      // value is expected to lie in (-640, 0].
      Px0 = Px0s;           //座標X0セット
   }
   public void Move(int ScrX){     //動作処理 
      Px0 = Px0 - ScrX; //座標X0移動
      // Snapping back to 0 instead of adding 640 drops any overshoot, so a step that does not
      // divide 640 shows a small jump at the seam.
      if (Px0 <= -640) {         //画面左端到着の時
         Px0 = 0;        //座標Px0を0へ
      }
   }
   public void Draw(Graphics g,Image imgl) {      //描画処理
	      // Two copies side by side cover the screen while the first slides off; with Px0 at -200
	      // they sit at -200 and 440.
	      g.drawImage(imgl, Px0, 0, null);      //画像背景
	      g.drawImage(imgl, Px0 + 640, 0, null);  //画像背景（繋げる）
   }
   
}
