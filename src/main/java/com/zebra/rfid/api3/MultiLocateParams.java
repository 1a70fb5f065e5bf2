package com.zebra.rfid.api3;

/**
 * Class represents parameters used for Multi Locate operation.
 * <p>REMARKS: This class holds the locate tag parameters exchanged in
 * <b>MultiLocate</b>
 *
 */
public class MultiLocateParams {

	/**
	 * Defaults for the no-argument constructor. The profile constructor keeps these values as they
	 * are.
	 */
	public int lock_on = 15;
	public int lock_off = 10;
	public int lock_off_time = 2;
	/**
	 * Each profile takes level, time and volume, then one attribute number for each of them. Level
	 * rises as time falls across the defaults: 1/600, 20/400, 40/200, 60/100, 80/50.
	 */
	Profile detectionProfile = new Profile(1, 600, 1, 1955, 1956, 2035);
	Profile lowProfile = new Profile(20, 400, 1, 1957, 1958, 2036);
	Profile mediumProfile = new Profile(40, 200, 2, 1959, 1960, 2037);
	Profile highProfile = new Profile(60, 100, 2, 1961, 1962, 2038);
	Profile maxProfile = new Profile(80, 50, 3, 1963, 1964, 2039);

	public MultiLocateParams() {
	}

	/**
	 *
	 * @param lock_on
	 *        To set lock on threshold received from locate tag event
	 *
	 * @param lock_off
	 * 	      To set lock off threshold received from locate tag event
	 * @param lock_off_Time To set lock off time
	 *
	 *
	 */
	public MultiLocateParams(int lock_on, int lock_off, int lock_off_Time) {
		// The five default profiles stay in place when only thresholds are given.
		this.lock_on = lock_on;
		this.lock_off = lock_off;
		this.lock_off_time = lock_off_Time;
	}

	/**
	 *
	 * @param detectionProfile  To set detection range rssi and detection range time
	 * @param lowProfile To set detection range rssi and detection range time for low proximity
	 * @param mediumProfile To set detection range rssi and detection range time for Medium proximity
	 * @param highProfile To set detection range rssi and detection range time for high proximity
	 * @param maxProfile To set detection range rssi and detection range time for Max proximity
	 */
	public MultiLocateParams(Profile detectionProfile, Profile lowProfile,
			Profile mediumProfile, Profile highProfile, Profile maxProfile) {
		// lock_on, lock_off and lock_off_time keep their defaults of 15, 10 and 2.
		this.detectionProfile = detectionProfile;
		this.lowProfile = lowProfile;
		this.mediumProfile = mediumProfile;
		this.highProfile = highProfile;
		this.maxProfile = maxProfile;
	}

	/**
	 * Builds a new array on each call, always in the order detection, low, medium, high, max.
	 * Callers that index the result depend on this order.
	 */
	public Profile[] getProfiles() {
		Profile[] profiles = { detectionProfile, lowProfile, mediumProfile,
				highProfile, maxProfile };
		return profiles;
	}

	public Profile getDetectionProfile() {
		return detectionProfile;
	}

	public void setDetectionProfile(Profile detectionProfile) {
		this.detectionProfile = detectionProfile;
	}

	public Profile getLowProfile() {
		return lowProfile;
	}

	public void setLowProfile(Profile lowProfile) {
		this.lowProfile = lowProfile;
	}

	public Profile getMediumProfile() {
		return mediumProfile;
	}

	public void setMediumProfile(Profile mediumProfile) {
		this.mediumProfile = mediumProfile;
	}

	public Profile getHighProfile() {
		return highProfile;
	}

	public void setHighProfile(Profile highProfile) {
		this.highProfile = highProfile;
	}

	public Profile getMaxProfile() {
		return maxProfile;
	}

	public void setMaxProfile(Profile maxProfile) {
		this.maxProfile = maxProfile;
	}

	/**
	 * This is an inner, non-static class, so it needs an enclosing MultiLocateParams instance.
	 * Slot 0 of attr carries level as type "B", slot 1 carries time as "W", and slot 2 carries
	 * volume as "B".
	 */
	public class Profile {
		int level;
		int time;
		int volume;

		SetAttribute[] attr = new SetAttribute[3];

		public Profile(int rssi, int time, int volume, int rssiAttribute,
					   int timeAttribute, int volumeAttribute) {
			this.level = rssi;
			this.time = time;
			this.volume = volume;

			this.attr[0] = new SetAttribute();
			this.attr[0].setAtttype("B");
			this.attr[0].setAttnum(rssiAttribute);
			this.attr[0].setAttvalue(new Integer(rssi).toString());

			this.attr[1] = new SetAttribute();
			this.attr[1].setAtttype("W");
			this.attr[1].setAttnum(timeAttribute);
			this.attr[1].setAttvalue(new Integer(time).toString());

			this.attr[2] = new SetAttribute();
			this.attr[2].setAtttype("B");
			this.attr[2].setAttnum(volumeAttribute);
			this.attr[2].setAttvalue(new Integer(volume).toString());
		}

		public int getTime() {
			return time;
		}

		/**
		 * Each setter updates the field and its attribute string together. For example,
		 * setTime(300) sets attr[1]'s value to "300".
		 */
		public void setTime(int time) {
			this.time = time;
			this.attr[1].setAttvalue(new Integer(time).toString());
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
			this.attr[0].setAttvalue(new Integer(level).toString());
		}

		public int getVolume() {
			return volume;
		}

		public void setVolume(int volume) {
			this.volume = volume;
			this.attr[2].setAttvalue(new Integer(volume).toString());
		}

		/**
		 * Returns the live array, so edits to its entries reach this profile.
		 */
		public SetAttribute[] getAttribute() {
			return attr;
		}

	}
}
