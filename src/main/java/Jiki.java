import java.awt.Graphics;
import java.awt.Image;

//自機(Jiki)Class
class Jiki {
   //変数

   int Px;             //座標X
   /**
    * Px stays in 0..340 and Py in 0..310 after every Move.
    */
   int Py;             //座標Y
   int AddPx;          //座標X加算値
   int AddPy;          //座標Y加算値
   int BonBon;         //ボンボン状態

   //動作Methods
	//初期値セット
   public void Init(){
      Px=80;          //座標X 初期位置
      Py=155;         //座標Y 初期位置
      AddPx = 0;      //座標X加算値 移動しない
      AddPy = 0;      //座標Y加算値 移動しない
      BonBon=0;
   }
   //移動Method
   public void Move(){
      // The speeds persist between frames, so the ship keeps moving until a direction method sets
      // them back to 0.
      Px = Px + AddPx;        //座標X移動
      Py = Py + AddPy;        //座標Y移動

      //左画面端超えない時
      if (Px < 0) {
         Px = 0;              //座標Pxを0へ
      }
      //右画面端超えない時
      if (Px > 340) {
         Px = 340;            //座標Pxを340へ
      }
      //画面上端超えない時
      if (Py < 0) {
         Py = 0;              //座標Pyを0へ
      }
      //画面下端超えない時
      if (Py > 310) {
         Py = 310;            //座標Pyを310へ
      }
   }
   
   /**
    * UPscr and DOWNscr both set the Y speed as given; the caller chooses the sign.
    */
   public void UPscr(int Kazu){
      AddPy = Kazu;           //座標Y加算値
   }
   public void DOWNscr(int Kazu){
      AddPy = Kazu;   //座標Y加算値
   }
   public void LEFTscr(int Kazu){
      AddPx = Kazu;           //座標X加算値
   }   
   public void RIGHTscr(int Kazu){
      AddPx = Kazu;           //座標X加算値
   }

   //描画Method
   public void Draw(Graphics g, Image imgl) {
      g.drawImage(imgl, Px , Py, null);    //画像

   }
}
