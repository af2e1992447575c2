/*
 * Runs a side-scrolling shooter in a Swing panel. A 30 ms Swing Timer calls actionPerformed, which
 * runs Move for one frame of state and then repaint; repaint reaches Draw through paintComponent.
 * Key events set the ship's speeds and the Z/X flags that Move reads. Move advances the
 * background, ship, shots and lasers, then MoveTeki uses the frame counter Cnt to choose which
 * enemy group is placed, moved, fires and can be hit, and resolves hits both ways. Bullet and
 * laser slots are reused in turn through the counters ShotCnt, RayCnt, DanCnt and TekiRayCnt.
 */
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
   /**
    * Wraps with % 30 after each Put, so holding Z for 30 frames brings the next shot back to slot
    * 0.
    */
   int ShotCnt;        //次に発射する弾の番号 0..29
   int RayCnt;         //次に発射するレーザーの番号 0..29
   int JikiBonCnt;     //自機の爆発フレーム数（60で復活）

   //敵
   Teki[] teki = {new Teki(), new Teki(), new Teki()};   //雑魚（Draw）
   Teki tekiKa = new Teki();                     //拡大しながら来る雑魚（DrawKa）
   TekiPart tekiPart1 = new TekiPart();          //パーツ（DrawOpen）
   TekiPart tekiPart2 = new TekiPart();          //パーツ（DrawClose）
   Teki360Do teki360 = new Teki360Do();          //回る敵と砲台（0の付く変数）
   TekiOption tekiOption1 = new TekiOption();    //お城（上から、Draw）
   TekiOption tekiOption2 = new TekiOption();    //お城（下から、DrawKa）
   TekiZero tekiZero = new TekiZero();           //ボス
   TekiDan tekiDan = new TekiDan();              //渦巻き弾（Teki360Do）
   TekiDan tekiDan360 = new TekiDan();           //全方向弾（ボス）
   TekiDan tekiDan1 = new TekiDan();             //自機を狙う弾（雑魚）
   TekiDan tekiDan0 = new TekiDan();             //大きい弾 40x40（砲台）
   TekiRay tekiRay1 = new TekiRay();             //敵レーザー（お城1、Put/Move）
   TekiRay tekiRay2 = new TekiRay();             //敵レーザー（お城2、Put_a1/Move_a1）
   Bakuhatu bakuhatu = new Bakuhatu();           //火花（敵に当たる）
   Bakuhatu bakuhatuJiki = new Bakuhatu();       //火花（自機の爆発）
   TekiHahen tekiHahen = new TekiHahen();        //破片
   /**
    * Reset to 0 when it reaches 1800, so one round is 1800 frames, about 54 s at the 30 ms tick.
    */
   int Cnt;            //フレーム数：TekiZero.Moveと同じく範囲で敵を出す
   int Stage = -1;     //-1（敵なし）0（雑魚とTeki360Do）1（お城）2（ボス）
   int Round;          //何周目 ボスは偶数:Draw 奇数:DrawKa
   /**
    * One index serves tekiDan, tekiDan1 and tekiDan0; it advances once every frame in MoveTeki and
    * again after each aimed shot.
    */
   int DanCnt;         //次の敵の弾の番号 0..35
   int TekiRayCnt;     //次の敵レーザーの番号 0..29

   //画像
   Image imgBack, imgJiki, imgShot, imgOption;
   Image[] imgRay = new Image[5];
   Image imgTeki, imgPart, imgTeki360, imgTeki360_0, imgCastle, imgZero, imgDan, imgDan0, imgSpark, imgHahen;
   Image[] imgTekiRay = new Image[5];
   Image[] bak = new Image[10];                  //爆発 bak1..bak10

   //初期値セット
   Game() throws IOException {
      imgBack = Load("back");
      imgJiki = Load("jiki");
      imgShot = Load("jikishot");
      imgOption = Load("jikioption");
      // Index i holds file number i+1, for both the ship's and the enemies' ray frames.
      for (int i=0;i<=4;i++) {
         imgRay[i] = Load("jikiray" + (i + 1));
         imgTekiRay[i] = Load("tekiray" + (i + 1));
      }
      for (int i=0;i<=9;i++) {
         bak[i] = Load("bak" + (i + 1));
      }
      imgTeki = Load("teki");
      imgPart = Load("tekipart");
      imgTeki360 = Load("teki360do");
      imgTeki360_0 = Load("teki360do0");
      imgCastle = Load("tekioption");
      imgZero = Load("tekizero");
      imgDan = Load("tekidan");
      imgDan0 = Load("tekidan0");
      imgSpark = Load("bakuhatu");
      imgHahen = Load("tekihahen");
      back.Init(0);
      jiki.Init();
      jikiShot.Init();
      jikiRay1.Init(6);
      jikiRay2.Init(6);
      jikiOption1.Init(0);
      jikiOption2.Init(Math.PI);       //反対側から回る
      // Pools set up with Init1 are later moved and drawn with Move1/Move0 and Draw1, and the Init
      // pools with Move/Move360 and Draw.
      tekiDan.Init(16);
      tekiDan360.Init(16);
      tekiDan1.Init1(35);
      tekiDan0.Init1(35);
      tekiRay1.Init(12);
      tekiRay2.Init(12);
      bakuhatu.Init();
      bakuhatuJiki.Init();
      tekiHahen.Init();
      // frame.pack in main sizes the window's content to this.
      setPreferredSize(new Dimension(640, 360));
      // Without focus the panel gets no key events; main also calls requestFocusInWindow once the
      // frame is visible.
      setFocusable(true);
      addKeyListener(this);
   }
   //画像読み込み（jarの中のpng）
   static Image Load(String name) throws IOException {
      // The leading slash makes getResource search from the classpath root instead of Game's
      // package.
      return ImageIO.read(Game.class.getResource("/" + name + ".png"));
   }

   //1フレームの移動Method
   public void Move() {
      // 4 divides 640, so Back wraps without a jump.
      back.Move(4);
      //爆発中の自機は動かず撃てない
      if (jiki.BonBon == 0) {
         jiki.Move();
      }
      //Zキー：毎フレーム1発
      if (ShotKey == 1 && jiki.BonBon == 0) {
         jikiShot.Put(ShotCnt, jiki.Px, jiki.Py);
         ShotCnt = (ShotCnt + 1) % 30;
      }
      // Runs every frame, not only while Z is held, so shots already out keep flying.
      jikiShot.Move(40, 0);
      //Xキー：毎フレーム1つずつ2本のレーザー
      if (RayKey == 1 && jiki.BonBon == 0) {
         // Both pools are filled at the same slot index, so the two lasers stay in step.
         jikiRay1.Put(RayCnt, jiki.Px, jiki.Py, 0);
         jikiRay2.Put(RayCnt, jiki.Px, jiki.Py, 0);
         RayCnt = (RayCnt + 1) % 30;
      }
      // Do1 40 and Do2 10 differ, so a segment curls behind the ship and then leaves; Kesu 2
      // retires it at the top and bottom too.
      jikiRay1.Move(jiki.Px, 40, 10, 1, 2);
      // Only the fourth argument differs (1 against -1); the tests show jikiRay1 curling over the
      // ship and jikiRay2 under it.
      jikiRay2.Move(jiki.Px, 40, 10, -1, 2);
      // Enemies move after the ship, so this frame's hit tests use the ship's new position.
      MoveTeki();
   }

   //敵の移動Method：Cntの範囲で 雑魚とTeki360Do → お城 → ボス → くり返し
   void MoveTeki() {
      // Incremented before the stage test, so after a reset to 0 the next frame is frame 1 and
      // runs the stage-0 Init block.
      Cnt++;
      // Cleared each frame; any Cnt outside 1..1800, such as the negative value the tests set,
      // leaves no stage active.
      Stage = -1;
      if (Cnt >= 1 && Cnt <= 600) {Stage = 0;}
      if (Cnt >= 601 && Cnt <= 1100) {Stage = 1;}
      if (Cnt >= 1101 && Cnt <= 1800) {Stage = 2;}
      if (Cnt == 1) {
         for (Teki t : teki) {t.Init();}
         tekiKa.Init();
         tekiPart1.Init();
         tekiPart2.Init();
         teki360.Init();
         teki360.Init0();
      }
      if (Cnt == 601) {tekiOption1.Init(); tekiOption2.Init();}
      //お城が去るとレーザーも消す（発射列が止まると回り続けるので）
      if (Cnt == 1101) {tekiRay1.Init(12); tekiRay2.Init(12);}
      //ボスは倒されても次の登場はInitから
      if (Cnt == 1101 || (Stage == 2 && tekiZero.Active == 0)) {tekiZero.Init();}
      // Frame 1800 still counts as stage 2; Cnt then goes to 0 and Round rises, so the next frame
      // is frame 1 of stage 0.
      if (Cnt >= 1800) {Cnt = 0; Round++;}

      //空いた敵を出す
      if (Stage == 0) {
         for (Teki t : teki) {t.Put(70);}
         tekiKa.Put(240);
         tekiPart1.Put(70);
         tekiPart2.Put(70);
         // Init0 resets the turret together with the body, so a new body never brings back an
         // exploded turret.
         if (teki360.Active == 0) {teki360.Put(90, 70); teki360.Init0();}
      }
      if (Stage == 1) {tekiOption1.Put(1); tekiOption2.Put(2);}

      //移動（お城とボスは自分の範囲だけ）
      for (Teki t : teki) {t.Move(-90);}
      tekiKa.Move(-300);
      tekiPart1.Move(-90);
      tekiPart2.Move(-90);
      teki360.Move(90, 70, 40, 1);
      // Called after Move with the body's new position, so the turret follows it at (-30, +15), as
      // the tests check.
      teki360.Put0(teki360.Px, teki360.Py, -30, 15, 40, 1);     //砲台は本体の前
      // Castles and the boss move only in their own stage; Hit and Draw are gated by Stage the
      // same way.
      if (Stage == 1) {
         tekiOption1.Move(1, 20, -1, 1);
         tekiOption2.Move(2, 20, 1, 1);
      }
      if (Stage == 2) {tekiZero.Move();}

      //敵の弾とレーザー
      for (Teki t : teki) {
         if (Cnt % 30 == 0 && t.Active == 1 && t.BonBon == 0) {
            // Direction from the enemy's top-left to the ship's top-left.
            double DR = Math.atan2(jiki.Py - t.Py, jiki.Px - t.Px);      //自機の方向
            // A step of 8 px, rounded per axis: an enemy at 480,55 and the ship at 80,155 give dx
            // -400, dy 100, angle about 166°, so the step is (-8, 2).
            tekiDan1.Put1(DanCnt, t.Px, t.Py, 90, 0, 70, 0, (int)Math.round(8 * Math.cos(DR)), (int)Math.round(8 * Math.sin(DR)));
            DanCnt = (DanCnt + 1) % 36;
         }
      }
      // A spiral bullet every 4 frames, only while the body's x is under 640, so nothing is fired
      // from off the right edge.
      if (Cnt % 4 == 0 && teki360.Active == 1 && teki360.BonBon == 0 && teki360.Px < 640) {
         tekiDan.Put(DanCnt, teki360.Px, teki360.Py, 90, 0, 70, 0);
      }
      // A big bullet every 40 frames from a live turret, with -10, 0 where the aimed call passes
      // its step.
      if (Cnt % 40 == 0 && teki360.Active0 == 1 && teki360.BonBon0 == 0 && teki360.Px0 < 640) {
         tekiDan0.Put1(DanCnt, teki360.Px0, teki360.Py0, 16, 0, 16, 0, -10, 0);
      }
      //お城1のレーザーは上に巻いてから左下へ、お城2のは下に巻いてから左上へ
      if (Cnt % 60 < 30 && Stage == 1 && tekiOption1.Active == 1 && tekiOption1.BonBon == 0) {
         tekiRay1.Put(TekiRayCnt, tekiOption1.Px, tekiOption1.Py, 180);
      }
      if (Cnt % 60 < 30 && Stage == 1 && tekiOption2.Active == 1 && tekiOption2.BonBon == 0) {
         tekiRay2.Put_a1(TekiRayCnt, tekiOption2.Px, tekiOption2.Py, 40);
      }
      // The ring comes only when the boss's x is exactly 320; slots 0..35 are always used, so each
      // ring overwrites the one before.
      if (Cnt % 60 == 0 && Stage == 2 && tekiZero.Active == 1 && tekiZero.BonBon == 0 && tekiZero.Px == 320) {
         for (int k=0;k<=35;k++) {
            tekiDan360.Put360(k, tekiZero.Px, tekiZero.Py, 300, 0, 240, 0, 1);
         }
      }
      // Advances every frame even when nothing fired, so the next shot starts from a different
      // slot.
      DanCnt = (DanCnt + 1) % 36;
      TekiRayCnt = (TekiRayCnt + 1) % 30;
      tekiDan.Move(1);
      tekiDan360.Move360();
      tekiDan1.Move1(35);
      tekiDan0.Move0(35);
      tekiRay1.Move(tekiOption1.Px, 40, 10, 1, 2);
      tekiRay2.Move_a1(tekiOption2.Px, 40, 10, -1, 2);

      //自機の弾とレーザーが敵に当たる（拡大中の敵は描いた大きさで）
      for (Teki t : teki) {Hit(t, t.Px, t.Py, 90, 70, 1);}
      // The box is the drawn size Hx by Hy, centred in the 300x240 cell: Hx 150 gives an x offset
      // of (300-150)/2 = 75.
      Hit(tekiKa, tekiKa.Px + (300 - tekiKa.Hx) / 2, tekiKa.Py + (240 - tekiKa.Hy) / 2, tekiKa.Hx, tekiKa.Hy, 1);
      Hit(tekiPart1, tekiPart1.Px, tekiPart1.Py, 90, 70, 1);
      Hit(tekiPart2, tekiPart2.Px, tekiPart2.Py, 90, 70, 1);
      Hit(teki360, teki360.Px, teki360.Py, 90, 70, 5);
      // The turret keeps its own life and explodes after 3 hits without touching the body's
      // BonBon.
      if (teki360.Active0 == 1 && teki360.BonBon0 == 0 && Hit(teki360.Px0, teki360.Py0, 40, 40)) {
         teki360.Life0++;
         if (teki360.Life0 >= 3) {
            teki360.BonBon0 = 1;
            tekiHahen.Put(teki360.Px0, teki360.Py0, 40, 8, 0, 40, 8, 0, 1);
         }
      }
      if (Stage == 1) {
         Hit(tekiOption1, tekiOption1.Px, tekiOption1.Py, 300, 240, 30);
         Hit(tekiOption2, tekiOption2.Px + (300 - tekiOption2.Hx) / 2, tekiOption2.Py + (240 - tekiOption2.Hy) / 2, tekiOption2.Hx, tekiOption2.Hy, 30);
      }
      // Round parity picks the full 300x240 box or the growing one, matching Ka = Round % 2 in
      // Draw.
      if (Stage == 2 && Round % 2 == 0) {Hit(tekiZero, tekiZero.Px, tekiZero.Py, 300, 240, 60);}
      if (Stage == 2 && Round % 2 == 1) {
         Hit(tekiZero, tekiZero.Px + (300 - tekiZero.Hx) / 2, tekiZero.Py + (240 - tekiZero.Hy) / 2, tekiZero.Hx, tekiZero.Hy, 60);
      }

      //敵の弾とレーザーが自機に当たると爆発、火花が終わると復活
      if (jiki.BonBon == 0 && (tekiDan.Hit(jiki.Px, 0, 60, jiki.Py, 0, 50) || tekiDan360.Hit(jiki.Px, 0, 60, jiki.Py, 0, 50)
            || tekiDan1.Hit(jiki.Px, 0, 60, jiki.Py, 0, 50) || tekiDan0.Hit40(jiki.Px, 0, 60, jiki.Py, 0, 50)
            || tekiRay1.Hit(jiki.Px, 0, 60, jiki.Py, 0, 50) || tekiRay2.Hit(jiki.Px, 0, 60, jiki.Py, 0, 50))) {
         // While BonBon is 1, Move neither moves the ship nor fires.
         jiki.BonBon = 1;
         JikiBonCnt = 0;
         bakuhatuJiki.Put(jiki.Px, jiki.Py, 60, 16, 0, 50, 16, 0, 3);
      }
      if (jiki.BonBon == 1) {
         JikiBonCnt++;
         // After 60 frames jiki.Init brings the ship back; the tests see BonBon 0 at 80,155.
         if (JikiBonCnt >= 60) {jiki.Init();}
      }
      bakuhatu.Move(0, 640, 1);
      bakuhatuJiki.Move(0, 0, -1);
      tekiHahen.Move(0, 640, 1);
   }

   //自機の弾かレーザーが箱に当たったか：当たると火花
   boolean Hit(int x, int y, int w, int h) {
      // Returns true at most once per call, so an enemy gains at most one Life per frame however
      // many shots overlap it.
      if (jikiShot.Hit(x, 0, w, y, 0, h) || jikiRay1.Hit(x, 0, w, y, 0, h) || jikiRay2.Hit(x, 0, w, y, 0, h)) {
         bakuhatu.Put(x, y, w, 16, 0, h, 16, 0, 1);
         return true;
      }
      return false;
   }
   //画面に入った生きている敵（Active 1、BonBon 0）に当たるとLife+1、Maxで爆発（BonBon=1）と破片
   void Hit(Teki t, int x, int y, int w, int h, int Max) {
      // x < 640 keeps an enemy waiting off the right edge unhittable; the box test comes last, so
      // no sparks appear for dead or hidden enemies.
      if (t.Active == 1 && t.BonBon == 0 && x < 640 && Hit(x, y, w, h)) {
         t.Life++;
         // Explodes on the Max-th hit: a castle with Life 29 and Max 30 explodes on the next hit.
         if (t.Life >= Max) {
            t.BonBon = 1;
            tekiHahen.Put(x, y, w, 8, 0, h, 8, 0, 1);
         }
      }
   }

   //描画Method（オプションはここで回る）
   public void Draw(Graphics g) {
      // Painter's order: background first, then enemies, bullets, sparks and debris, the ship's
      // weapons and options, with the ship on top.
      back.Draw(g, imgBack);
      for (Teki t : teki) {Draw(g, t, 0, 0, 0, imgTeki);}
      Draw(g, tekiKa, 1, 105, 85, imgTeki);
      tekiPart1.DrawOpen(g, imgPart, imgPart, imgPart, 0, 0, 0, -40, 0, -40, 0, 0, 0, 40, 0, 40);
      tekiPart2.DrawClose(g, imgPart, imgPart, imgPart, 0, 0, 0, -40, 0, -40, 0, 0, 0, 40, 0, 40);
      //パーツの爆発はTekiのDraw
      if (tekiPart1.BonBon == 1) {Draw(g, tekiPart1, 0, 0, 0, imgPart);}
      if (tekiPart2.BonBon == 1) {Draw(g, tekiPart2, 0, 0, 0, imgPart);}
      Draw(g, teki360, 0, 0, 0, imgTeki360);
      // The turret is drawn with its own explosion frames, apart from the body.
      teki360.Draw0(g, -25, -15, imgTeki360_0, bak[0], bak[1], bak[2], bak[3], bak[4], bak[5], bak[6], bak[7], bak[8], bak[9]);
      //300x240の敵は爆発を真ん中に
      if (Stage == 1) {
         Draw(g, tekiOption1, 0, 105, 85, imgCastle);
         Draw(g, tekiOption2, 1, 105, 85, imgCastle);
      }
      // Odd rounds draw the boss through DrawKa, matching its hit box.
      if (Stage == 2) {Draw(g, tekiZero, Round % 2, 105, 85, imgZero);}
      tekiDan.Draw(g, imgDan);
      tekiDan360.Draw(g, imgDan);
      tekiDan1.Draw1(g, imgDan, 35);
      tekiDan0.Draw1(g, imgDan0, 35);
      tekiRay1.Draw(g, imgTekiRay[0], imgTekiRay[1], imgTekiRay[2], imgTekiRay[3], imgTekiRay[4]);
      tekiRay2.Draw(g, imgTekiRay[0], imgTekiRay[1], imgTekiRay[2], imgTekiRay[3], imgTekiRay[4]);
      bakuhatu.Draw(g, imgSpark);
      bakuhatuJiki.Draw(g, imgSpark);
      tekiHahen.Draw(g, imgHahen);
      jikiShot.Draw(g, imgShot);
      jikiRay1.Draw(g, imgRay[0], imgRay[1], imgRay[2], imgRay[3], imgRay[4]);
      jikiRay2.Draw2(g, imgRay[0], imgRay[1], imgRay[2], imgRay[3], imgRay[4]);
      // The options are drawn even while the ship explodes; they follow the ship's position passed
      // here each frame.
      jikiOption1.Draw(g, imgOption, jiki.Px, jiki.Py, 1);
      jikiOption2.Draw(g, imgOption, jiki.Px, jiki.Py, 1);
      // The tests find no ship pixels on screen during its explosion.
      if (jiki.BonBon == 0) {
         jiki.Draw(g, imgJiki);
      }
   }
   //敵の描画 Ka:0（Draw）1（DrawKa）、Pbx Pbyは爆発の位置
   void Draw(Graphics g, Teki t, int Ka, int Pbx, int Pby, Image img) {
      if (Ka == 1) {
         t.DrawKa(g, Pbx, Pby, img, bak[0], bak[1], bak[2], bak[3], bak[4], bak[5], bak[6], bak[7], bak[8], bak[9]);
      } else {
         t.Draw(g, Pbx, Pby, img, bak[0], bak[1], bak[2], bak[3], bak[4], bak[5], bak[6], bak[7], bak[8], bak[9]);
      }
   }

   @Override
   protected void paintComponent(Graphics g) {
      // Clears the panel before the frame is drawn over it.
      super.paintComponent(g);
      Draw(g);
   }
   //タイマー：約30msごとに移動して再描画
   public void actionPerformed(ActionEvent e) {
      // The event is not read; the tests call this with null.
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
      // Built before the frame so that all images are loaded first; an IOException ends main.
      Game game = new Game();
      JFrame frame = new JFrame("Game");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(game);
      // pack uses the panel's 640x360 preferred size.
      frame.pack();
      frame.setResizable(false);
      frame.setVisible(true);
      game.requestFocusInWindow();
      // The Timer fires on the Swing event thread, the same thread as key events and painting, so
      // Move and Draw never overlap.
      new Timer(30, game).start();
   }
}
