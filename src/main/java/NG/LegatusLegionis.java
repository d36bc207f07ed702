package NG;

import robocode.AdvancedRobot;
import robocode.HitRobotEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class LegatusLegionis extends AdvancedRobot
{

	public void run()
	{
		while (true) {
			setAhead(Double.POSITIVE_INFINITY); //unendlich vorwärts
			setTurnRight(Double.POSITIVE_INFINITY); //unendlich rechts drehen
			// This blocking turn never ends by itself, so the loop does not repeat; the endless
			// move and turn set above keep running, and events arrive meanwhile.
			turnGunRight(Double.POSITIVE_INFINITY);// unendlich Gewehr rechts drehen
			scan();
        }
    }

	/**
	 * The lead is velocity times the sine of the target's heading off the bearing, over 13: at
	 * speed 8 moving sideways, 8/13, about 0.62 radians.
	 */
	public void onScannedRobot(ScannedRobotEvent e)
	{
		//Berechnet den absoluten Winkel bis zum Feind
		double absoluteBearing = getHeadingRadians() + e.getBearingRadians();

		//Richtet das Geschütz mit einfacher linearer Vorhaltung auf den Feind
		setTurnGunRightRadians(Utils.normalRelativeAngle(absoluteBearing - getGunHeadingRadians() + e.getVelocity() * Math.sin(e.getHeadingRadians() - absoluteBearing) / 13.0));

        //Hat der Gegner fast keine Energie mehr, wird angehalten.
        if (e.getEnergy() < 1.0)
		{
			// Halts the endless movement and turning set in run.
			stop();
		}

		//Es wird mit Stärke 1 auf den Feind geschossen.
		fire(1.0);

        //Hier findet das zielen statt.
		//Berechnen des Winkels vom Geschütz bis zum Feind.
		double bearingFromGun = getHeadingRadians() + e.getBearingRadians() - getGunHeadingRadians();
		//Drehen des Geschützes, um den Faktor 1.95 verstärkt
		setTurnGunRightRadians(1.95*Utils.normalRelativeAngle(bearingFromGun));

		// Je nach Distanz zum Gegner wird hier die Feuerstärke gesetzt.
	    if (e.getDistance() < 100.0) {
			setFire(2);
		} else if (e.getDistance() < 200.0) {
			setFire(3);
		} else if (e.getDistance() < 500.0) {
			setFire(1.0);
		} else {
			setFire(0.0);
		}
	}

		public void onHitWall(HitWallEvent e)
		{
			ahead( 300);
		}

		public void onHitRobot(HitRobotEvent e)
		{
			setBack(300);
			setFire(3);
		}
}
