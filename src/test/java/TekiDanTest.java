/*
 * Checks that slot 0 of the spiral pool moves and turns like any other slot after two Move calls.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TekiDanTest {
   @Test
   public void spiralSlotZeroTurnsLikeTheOthers() {
      TekiDan dan = new TekiDan();
      dan.Init(16);
      dan.Put(0, 500, 150, 16, 0, 16, 0);
      dan.Move(1);
      dan.Move(1);
      // 500,150 -> 486,152, then turned by pi/5 -> 475,145
      assertTrue(dan.Hit(475, 0, 16, 145, 0, 16));
   }
}
