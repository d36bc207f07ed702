/*
 * Runs one five-round battle on an 800 by 600 field before the tests and tallies, in shared static
 * fields, each turn the robot at index 0 is alive. Every test then reads those tallies or that
 * robot's final results.
 */
package NG;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class LegatusLegionisTest
{
	static int turns, forward, atWall, backward, powerTwo;
	static BattleResults result;

	@BeforeClass
	public static void battle()
	{
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e)
			{
				IRobotSnapshot r = e.getTurnSnapshot().getRobots()[0];
				if (r.getState() == RobotState.DEAD) return;
				double v = r.getVelocity();
				turns++;
				if (v > 0) forward++;
				if (v < 0) backward++;
				// Being stopped within 19 units of any edge of the 800 by 600 field counts as
				// stuck at a wall.
				if (v == 0 && (r.getX() < 19 || r.getX() > 781 || r.getY() < 19 || r.getY() > 581)) atWall++;
				// Counts every live power-2 bullet on each turn, so one shot in flight for several
				// turns adds several.
				for (IBulletSnapshot b : e.getTurnSnapshot().getBullets()) if (b.getOwnerIndex() == 0 && b.getPower() == 2) powerTwo++;
			}

			public void onBattleCompleted(BattleCompletedEvent e)
			{
				result = e.getIndexedResults()[0];
			}
		});
		engine.runBattle(new BattleSpecification(5, new BattlefieldSpecification(800, 600), engine.getLocalRepository("NG.LegatusLegionis*,sample.RamFire")), true);
		engine.close();
	}

	@Test
	public void circles()
	{
		// Integer division: with 101 turns, forward must exceed 50.
		assertTrue(forward > turns / 2);
	}

	@Test
	public void aimsAndFires()
	{
		assertTrue(result.getRank() == 1 && result.getBulletDamage() > 0);
		assertTrue(powerTwo > 0);
	}

	@Test
	public void drivesOnAfterWall()
	{
		assertTrue(atWall < turns / 5);
	}

	@Test
	public void backsOffAfterCollision()
	{
		assertTrue(backward > 0);
	}
}
