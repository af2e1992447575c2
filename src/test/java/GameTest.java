import static org.junit.Assert.*;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class GameTest {
   Game game;
   BufferedImage screen = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);

   public GameTest() throws Exception {
      game = new Game();
      // Cnt counts up from here, so Stage stays -1 for 100000 frames and no enemy shows unless a
      // test sets Cnt.
      game.Cnt = -100000;             // a quiet lead-in: no enemies until a test sets Cnt
   }

   //キーを押す・離す（Gameに登録されたリスナーへ）
   void Key(int code, boolean down) {
      // The listeners are called directly, so the key takes effect without an event queue or
      // focus.
      KeyEvent e = new KeyEvent(game, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
      for (KeyListener l : game.getKeyListeners()) {
         if (down) l.keyPressed(e); else l.keyReleased(e);
      }
   }
   //タイマーと同じく、n フレーム移動して描画する
   void Step(int n) {
      for (int i = 0; i < n; i++) {
         // actionPerformed does not read its event, so null is passed.
         game.actionPerformed(null);
         // This draws into the off-screen image, so the pixel checks see the frame just drawn.
         game.Draw(screen.getGraphics());
      }
   }

   //画面にある、その絵の色のドット数
   int Count(Image img) {
      // The colour of the image's top-left pixel is counted anywhere on screen, so another sprite
      // with that colour adds to the count.
      int rgb = ((BufferedImage) img).getRGB(0, 0), n = 0;
      for (int x = 0; x < 640; x++) for (int y = 0; y < 360; y++) if (screen.getRGB(x, y) == rgb) n++;
      return n;
   }
   //自機の弾かレーザーが当たるまで（最大 n フレーム）
   void StepUntilHit(Teki t, int n) {
      // The loop stops in the frame the enemy explodes, before it moves on.
      for (int i = 0; i < n && t.BonBon == 0; i++) Step(1);
   }

   @Test
   public void backgroundScrollsAndWraps() {
      // A marker column at the image's left edge shows where the first tile starts.
      BufferedImage back = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
      Graphics g = back.getGraphics();
      g.setColor(java.awt.Color.WHITE);
      g.fillRect(0, 0, 4, 360);
      game.imgBack = back;
      Step(170);   // 160 frames of 4 make a full tile and wrap to 0, then 10 more
      // After the wrap the offset is 10 × 4 = 40, so the second tile's marker is at 640 - 40 = 600
      // and x 0 shows a dark column.
      assertEquals(0xFFFFFF, screen.getRGB(600, 5) & 0xFFFFFF);
      assertEquals(0, screen.getRGB(0, 5) & 0xFFFFFF);
   }

   @Test
   public void arrowsFlyTheShipInsideTheField() {
      Key(KeyEvent.VK_RIGHT, true);
      Key(KeyEvent.VK_DOWN, true);
      Step(100);
      // The ship runs into its limits: x 340, and y 310, which is 360 minus its 50 height.
      assertEquals(340, game.jiki.Px);
      assertEquals(310, game.jiki.Py);
      Key(KeyEvent.VK_RIGHT, false);
      Key(KeyEvent.VK_DOWN, false);
      Key(KeyEvent.VK_LEFT, true);
      Key(KeyEvent.VK_UP, true);
      Step(10);
      // Ten frames at 5 a frame: 340 - 50 = 290 and 310 - 50 = 260.
      assertEquals(290, game.jiki.Px);
      assertEquals(260, game.jiki.Py);
      Key(KeyEvent.VK_LEFT, false);
      Key(KeyEvent.VK_UP, false);
      Step(10);                       // letting go stops the ship
      assertEquals(290, game.jiki.Px);
      assertEquals(260, game.jiki.Py);
      Key(KeyEvent.VK_LEFT, true);
      Key(KeyEvent.VK_UP, true);
      Step(100);
      // 100 frames would go far past 0, so the ship stops at the top-left corner.
      assertEquals(0, game.jiki.Px);
      assertEquals(0, game.jiki.Py);
   }

   @Test
   public void zShotsFlyRightAndLeave() {
      Key(KeyEvent.VK_Z, true);
      Step(1);
      Key(KeyEvent.VK_Z, false);
      assertEquals(1, game.jikiShot.Active[0]);
      int x = game.jikiShot.Px[0];
      // The shot starts 5 below the ship's top.
      assertEquals(game.jiki.Py + 5, game.jikiShot.Py[0]);
      Step(1);
      assertTrue(game.jikiShot.Px[0] > x);
      assertEquals(0, game.jikiShot.Active[1]);   // one shot a frame, only while Z is held
      Step(20);
      assertEquals(0, game.jikiShot.Active[0]);
      // A shot that leaves is parked at x -500 with Active 0.
      assertEquals(-500, game.jikiShot.Px[0]);
   }

   @Test
   public void xLaserRollsAroundTheShipLeavesAndFiresAgain() {
      Key(KeyEvent.VK_X, true);
      Step(8);
      // The ship's box is 50 high, so these bounds split the field into above and below it.
      int top = game.jiki.Py, bottom = game.jiki.Py + 50;
      // Fugo 1 curls over the ship, Fugo -1 under it.
      assertTrue(game.jikiRay1.Hit(0, 0, 640, 0, 0, top));
      assertFalse(game.jikiRay1.Hit(0, 0, 640, bottom, 0, 360));
      assertTrue(game.jikiRay2.Hit(0, 0, 640, bottom, 0, 360));
      assertFalse(game.jikiRay2.Hit(0, 0, 640, 0, 0, top));
      Key(KeyEvent.VK_X, false);
      Step(150);
      assertFalse(game.jikiRay1.Hit(0, 0, 640, 0, 0, 360));
      assertFalse(game.jikiRay2.Hit(0, 0, 640, 0, 0, 360));
      Key(KeyEvent.VK_X, true);
      Step(1);
      assertTrue(game.jikiRay1.Hit(0, 0, 640, 0, 0, 360));
      assertTrue(game.jikiRay2.Hit(0, 0, 640, 0, 0, 360));
   }

   @Test
   public void retiredLaserSegmentsNoLongerHit() {
      Key(KeyEvent.VK_X, true);
      Step(1);
      Key(KeyEvent.VK_X, false);
      Step(150);
      // A box reaching 100 past every edge, where the segments left the field.
      assertFalse(game.jikiRay1.Hit(-100, 0, 840, -100, 0, 560));
      assertFalse(game.jikiRay2.Hit(-100, 0, 840, -100, 0, 560));
   }

   @Test
   public void twoOptionsCircleTheShipFromOppositeSides() {
      // One frame comes first, because the options are placed while drawing, 60 from the ship.
      Step(1);
      int x = game.jiki.Px, y = game.jiki.Py;
      assertEquals(x + 60, game.jikiOption1.Px);
      // Option 2 starts at pi, so it sits 60 on the other side.
      assertEquals(x - 60, game.jikiOption2.Px);
      assertEquals(y, game.jikiOption1.Py);
      Step(15);                       // a quarter turn at pi/30 a frame
      assertEquals(x, game.jikiOption1.Px);
      assertEquals(y + 60, game.jikiOption1.Py);
      assertEquals(y - 60, game.jikiOption2.Py);
   }

   @Test
   public void frameCounterBringsSmallOnesThenCastlesThenTheBossAndRepeats() {
      // Each Cnt is set one below a stage start, because MoveTeki raises it before choosing the
      // stage.
      game.Cnt = 0;
      Step(1);
      assertEquals(1, game.teki[0].Active);
      assertEquals(1, game.tekiKa.Active);
      assertEquals(1, game.tekiPart1.Active);
      assertEquals(1, game.teki360.Active);
      assertEquals(0, game.tekiOption1.Active);
      game.Cnt = 600;
      Step(1);
      assertEquals(1, game.tekiOption1.Active);
      assertEquals(1, game.tekiOption2.Active);
      assertEquals(0, game.tekiZero.Active);
      game.Cnt = 1100;
      Step(1);
      assertEquals(1, game.tekiZero.Active);
      game.Cnt = 1799;
      // 1799 becomes 1800 and wraps to 0 with Round 1, and the next frame is Cnt 1, stage 0.
      Step(2);
      assertEquals(1, game.Round);
      assertEquals(0, game.Stage);
   }

   @Test
   public void smallEnemiesCrossGrowAndComeBack() {
      // the open part's outer copies stand 40 above and below it past x 420, then slide right
      TekiPart p = game.tekiPart1;
      p.Put(70);
      p.Px = 500; p.Py = 150; p.AddPx = 0;
      Step(2);
      p.Px = 400;
      Step(10);
      assertEquals(((BufferedImage) game.imgPart).getRGB(0, 0), screen.getRGB(495, 130));
      game.Cnt = 0;
      Step(1);
      Teki t = game.teki[0];
      assertTrue(t.Px > 620);
      game.tekiKa.Px = 400;           // past 640 - 240/2 it grows
      Step(20);
      assertTrue(game.tekiKa.Hx > 90 && game.tekiKa.Hx < 300);
      // both parts are drawn where they are
      assertEquals(((BufferedImage) game.imgPart).getRGB(0, 0), screen.getRGB(game.tekiPart1.Px + 45, game.tekiPart1.Py + 35));
      assertEquals(((BufferedImage) game.imgPart).getRGB(0, 0), screen.getRGB(game.tekiPart2.Px + 45, game.tekiPart2.Py + 35));
      int last = t.Px, back = 0;
      for (int i = 0; i < 200; i++) {
         Step(1);
         if (t.Px > last) back = 1;   // left past -90, then Put again at 640
         last = t.Px;
      }
      assertEquals(1, back);
   }

   @Test
   public void shotsAndLaserBlowUpEnemiesWithSparksDebrisAndExplosion() {
      game.Cnt = 0;
      Step(1);
      // the laser curls over the ship into an enemy there
      Teki p = game.tekiPart1;
      // This spot is 30 left of and 60 above the ship, where the upper laser curls.
      p.Px = game.jiki.Px - 30;
      p.Py = game.jiki.Py - 60;
      p.AddPx = 0;
      Key(KeyEvent.VK_X, true);
      StepUntilHit(p, 20);
      Key(KeyEvent.VK_X, false);
      assertEquals(1, p.BonBon);
      assertTrue(Count(game.bak[0]) > 0);
      Teki t = game.teki[0];
      t.Px = 300;
      t.Py = game.jiki.Py - 10;       // in the row of the shots
      Key(KeyEvent.VK_Z, true);
      StepUntilHit(t, 10);
      Key(KeyEvent.VK_Z, false);
      // A small enemy falls on its first hit, since its Max is 1.
      assertEquals(1, t.Life);
      assertEquals(1, t.BonBon);
      assertTrue(Count(game.bak[0]) > 0);
      assertTrue(Count(game.imgSpark) > 0);
      assertTrue(Count(game.imgHahen) > 0);
      Step(10);                       // ten explosion frames, then Put again at 640
      assertEquals(1, t.Active);
      assertTrue(t.Px > 600);
   }

   @Test
   public void teki360TurretIsPinnedToItsBodyAndExplodesOnItsOwn() {
      Teki360Do d = game.teki360;
      d.Init();                         // alone, without the small ones' aimed bullets
      d.Init0();
      Step(101);                        // the body waits off the right edge, then slides in
      assertEquals(d.Px - 30, d.Px0);
      assertEquals(d.Py + 15, d.Py0);
      game.jiki.Py = d.Py0 - 5;         // shots in the turret's row
      Key(KeyEvent.VK_Z, true);
      for (int i = 0; i < 20 && d.BonBon0 == 0; i++) Step(1);
      Key(KeyEvent.VK_Z, false);
      // The turret needs three hits.
      assertEquals(3, d.Life0);
      assertEquals(1, d.BonBon0);
      assertEquals(0, d.BonBon);        // the body goes on
      Step(10);
      assertEquals(0, d.Active0);
      assertEquals(1, d.Active);
   }

   @Test
   public void castlesComeFromTopAndBottomGrowAndComeBackAfterTheirExplosion() {
      game.Cnt = 600;
      // Cnt runs from 601 to 720.
      Step(120);                        // 100 frames outside the field, then sliding in
      TekiOption c1 = game.tekiOption1, c2 = game.tekiOption2;
      assertEquals(-180, c1.Py);
      assertEquals(300, c2.Py);
      assertEquals(((BufferedImage) game.imgCastle).getRGB(0, 0), screen.getRGB(c1.Px + 299, c1.Py + 239));   // Draw: full size
      assertEquals(150, c2.Hx);         // DrawKa: grown 20 frames from 130
      // One more hit reaches the castle's Max of 30.
      c1.Life = 29;
      // With the ship at the top, its shots run through the first castle's box.
      game.jiki.Py = 0;
      Key(KeyEvent.VK_Z, true);
      StepUntilHit(c1, 10);
      Key(KeyEvent.VK_Z, false);
      assertEquals(1, c1.BonBon);
      Step(30);                         // 30 explosion frames, then Put(1) brings it back at x -30
      assertEquals(1, c1.Active);
      assertEquals(0, c1.BonBon);
      assertTrue(c1.Px < 0);
      c2.Init();
      c2.Move(2, 20, 1, 2);             // Kesu 2 keeps it while it waits in its lane at y 360
      assertEquals(1, c2.Active);
   }

   @Test
   public void bossTakesNoHitsOffTheFieldGrowsInOddRoundsAndIsInitAgainAfterItsExplosion() {
      game.Cnt = 1100;
      TekiZero z = game.tekiZero;
      Key(KeyEvent.VK_Z, true);         // shots reach x 640, where it waits
      Step(150);
      Key(KeyEvent.VK_Z, false);
      // The x < 640 check in Hit kept its Life at 0.
      assertEquals(0, z.Life);
      // In an odd round the boss grows and is hit at its drawn size.
      game.Round = 1;
      Step(50);
      assertEquals(320, z.Px);
      assertTrue(z.Hx > 90 && z.Hx < 300);
      // This is one hit short of the boss's Max of 60.
      z.Life = 59;
      Key(KeyEvent.VK_Z, true);
      StepUntilHit(z, 10);
      Key(KeyEvent.VK_Z, false);
      assertEquals(1, z.BonBon);
      Step(30);                         // 30 explosion frames, then Init: waiting at x 640
      assertEquals(1, z.Active);
      assertEquals(0, z.BonBon);
      assertEquals(640, z.Px);
   }

   @Test
   public void enemiesFireAimedSpiralBigAndRingBulletsThatFlyOff() {
      game.Cnt = 0;
      Step(30);                         // the small ones aim at the ship every 30 frames
      assertTrue(game.tekiDan1.Hit(0, 0, 640, 0, 0, 360));
      assertTrue(Count(game.imgDan) > 0);
      Step(95);                         // Teki360Do is in: a spiral from its body, big ones from its turret
      assertTrue(game.tekiDan.Hit(0, 0, 640, 0, 0, 360));
      assertTrue(game.tekiDan0.Hit40(0, 0, 640, 0, 0, 360));
      assertTrue(Count(game.imgDan0) > 0);
      game.Cnt = 1100;
      // Cnt ends at 1321, so the ring fired at 1320, a multiple of 60.
      Step(221);                        // the boss in place fires a ring
      assertTrue(game.tekiDan360.Hit(0, 0, 640, 0, 0, 360));
      game.Cnt = -100000;               // no more enemies: every bullet flies off the field
      Step(200);
      assertFalse(game.tekiDan1.Hit(0, 0, 640, 0, 0, 360));
      assertFalse(game.tekiDan.Hit(0, 0, 640, 0, 0, 360));
      assertFalse(game.tekiDan0.Hit40(0, 0, 640, 0, 0, 360));
      assertFalse(game.tekiDan360.Hit(0, 0, 640, 0, 0, 360));
   }

   @Test
   public void aSmallEnemyAimsItsShotsAtTheShip() {
      Teki t = game.teki[0];
      t.Init();
      t.Put(70);
      t.Px = 480;                       // 400 right of and 100 above the ship: steps of (-8, 2)
      // The ship starts at 80, 155. atan2(100, -400) gives 8·cos = -7.76 and 8·sin = 1.94, which
      // round to (-8, 2).
      t.Py = 55;
      t.AddPx = 0;
      for (int i = 0; i < 100 && game.jiki.BonBon == 0; i++) Step(1);
      assertTrue(game.tekiDan1.Hit(game.jiki.Px, 0, 60, game.jiki.Py, 0, 50));
   }

   @Test
   public void castleRaysCurlOutAndExplodeTheShip() {
      game.Cnt = 600;
      Step(150);                        // both castles fire in frames 720..749
      assertTrue(Count(game.imgTekiRay[3]) > 0);   // a burst reaches slots 21..27
      assertTrue(game.tekiRay1.Hit(0, 0, 640, 0, 0, 360));
      assertTrue(game.tekiRay2.Hit(0, 0, 640, 0, 0, 360));
      // The loop allows up to 300 frames for a ray to reach the ship.
      for (int i = 0; i < 300 && game.jiki.BonBon == 0; i++) Step(1);
      int x = game.jiki.Px, y = game.jiki.Py;
      assertTrue(game.tekiRay1.Hit(x, 0, 60, y, 0, 50) || game.tekiRay2.Hit(x, 0, 60, y, 0, 50));
      game.Cnt = 1100;                  // the castles go, and their rays with them
      // Cnt goes from 1100 to 1101, which re-inits both rays, so no segment is left anywhere.
      Step(1);
      assertFalse(game.tekiRay1.Hit(-100, 0, 840, -100, 0, 560));
      assertFalse(game.tekiRay2.Hit(-100, 0, 840, -100, 0, 560));
   }

   @Test
   public void aRingBulletExplodesTheShipWhichComesBackAfterItsSparks() {
      game.Cnt = 1100;
      // The loop allows up to 300 frames for the boss's ring to reach the ship.
      for (int i = 0; i < 300 && game.jiki.BonBon == 0; i++) Step(1);
      assertEquals(1, game.jiki.BonBon);
      assertEquals(0, Count(game.imgJiki));
      assertTrue(Count(game.imgSpark) > 0);
      int x = game.jiki.Px;
      Key(KeyEvent.VK_RIGHT, true);
      Key(KeyEvent.VK_Z, true);
      Step(5);
      assertEquals(x, game.jiki.Px);    // it neither flies nor fires
      assertFalse(game.jikiShot.Hit(0, 0, 640, 0, 0, 360));
      Key(KeyEvent.VK_RIGHT, false);
      Key(KeyEvent.VK_Z, false);
      for (int i = 0; i < 60 && game.jiki.BonBon == 1; i++) Step(1);
      assertEquals(0, game.jiki.BonBon);
      // The ship is back at its start point, 80, 155.
      assertEquals(80, game.jiki.Px);
      assertEquals(155, game.jiki.Py);
   }
}
