import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

//ゲーム(Game)Class：640x360の画面、キー入力、1フレームの処理
class Game extends JPanel implements KeyListener, ActionListener {
   //変数
   Back back = new Back();                       //背景
   Jiki jiki = new Jiki();                       //自機
   JikiShot jikiShot = new JikiShot();           //自機の弾
   JikiRay jikiRay1 = new JikiRay();             //レーザー（上回り）
   JikiRay jikiRay2 = new JikiRay();             //レーザー（下回り）
   JikiOption jikiOption1 = new JikiOption();    //オプション1
   JikiOption jikiOption2 = new JikiOption();    //オプション2
   int ShotKey;        //Zキー:0（離す）1（押す）
   int RayKey;         //Xキー:0（離す）1（押す）
   int ShotCnt;        //次に発射する弾の番号 0..29
   int RayCnt;         //次に発射するレーザーの番号 0..29

   //画像
   Image imgBack, imgJiki, imgShot, imgOption;
   Image[] imgRay = new Image[5];

   //初期値セット
   Game() throws IOException {
      imgBack = Load("back");
      imgJiki = Load("jiki");
      imgShot = Load("jikishot");
      imgOption = Load("jikioption");
      for (int i=0;i<=4;i++) {
         imgRay[i] = Load("jikiray" + (i + 1));
      }
      back.Init(0);
      jiki.Init();
      jikiShot.Init();
      jikiRay1.Init(6);
      jikiRay2.Init(6);
      jikiOption1.Init(0);
      jikiOption2.Init(Math.PI);       //反対側から回る
      setPreferredSize(new Dimension(640, 360));
      setFocusable(true);
      addKeyListener(this);
   }
   //画像読み込み（jarの中のpng）
   static Image Load(String name) throws IOException {
      return ImageIO.read(Game.class.getResource("/" + name + ".png"));
   }

   //1フレームの移動Method
   public void Move() {
      // 4 divides 640, so Back wraps without a jump.
      back.Move(4);
      jiki.Move();
      //Zキー：毎フレーム1発
      if (ShotKey == 1) {
         jikiShot.Put(ShotCnt, jiki.Px, jiki.Py);
         ShotCnt = (ShotCnt + 1) % 30;
      }
      jikiShot.Move(40, 0);
      //Xキー：毎フレーム1つずつ2本のレーザー
      if (RayKey == 1) {
         jikiRay1.Put(RayCnt, jiki.Px, jiki.Py, 0);
         jikiRay2.Put(RayCnt, jiki.Px, jiki.Py, 0);
         RayCnt = (RayCnt + 1) % 30;
      }
      // Do1 40 and Do2 10 differ, so a segment curls behind the ship and then leaves; Kesu 2
      // retires it at the top and bottom too.
      jikiRay1.Move(jiki.Px, 40, 10, 1, 2);
      jikiRay2.Move(jiki.Px, 40, 10, -1, 2);
   }

   //描画Method（オプションはここで回る）
   public void Draw(Graphics g) {
      back.Draw(g, imgBack);
      jikiShot.Draw(g, imgShot);
      jikiRay1.Draw(g, imgRay[0], imgRay[1], imgRay[2], imgRay[3], imgRay[4]);
      jikiRay2.Draw2(g, imgRay[0], imgRay[1], imgRay[2], imgRay[3], imgRay[4]);
      jikiOption1.Draw(g, imgOption, jiki.Px, jiki.Py, 1);
      jikiOption2.Draw(g, imgOption, jiki.Px, jiki.Py, 1);
      jiki.Draw(g, imgJiki);
   }

   @Override
   protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      Draw(g);
   }
   //タイマー：約30msごとに移動して再描画
   public void actionPerformed(ActionEvent e) {
      Move();
      repaint();
   }

   public void keyPressed(KeyEvent e) {
      Key(e.getKeyCode(), 1);
   }
   public void keyReleased(KeyEvent e) {
      Key(e.getKeyCode(), 0);
   }
   public void keyTyped(KeyEvent e) {
   }
   //キー処理 On:1（押す）0（離す）、離すと速度0
   void Key(int code, int On) {
      if (code == KeyEvent.VK_UP) {
         jiki.UPscr(-5 * On);
      }
      if (code == KeyEvent.VK_DOWN) {
         jiki.DOWNscr(5 * On);
      }
      if (code == KeyEvent.VK_LEFT) {
         jiki.LEFTscr(-5 * On);
      }
      if (code == KeyEvent.VK_RIGHT) {
         jiki.RIGHTscr(5 * On);
      }
      if (code == KeyEvent.VK_Z) {
         ShotKey = On;
      }
      if (code == KeyEvent.VK_X) {
         RayKey = On;
      }
   }

   public static void main(String[] args) throws IOException {
      Game game = new Game();
      JFrame frame = new JFrame("Game");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(game);
      frame.pack();
      frame.setResizable(false);
      frame.setVisible(true);
      game.requestFocusInWindow();
      new Timer(30, game).start();
   }
}
