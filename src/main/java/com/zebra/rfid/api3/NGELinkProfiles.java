/*
 * Supplies fixed tables of LINK_PROFILE_DATA entries, one public array per regulatory set, built
 * once when the class loads and shared by every user. The FCC and ETSI tables hold the same three
 * entries. The Japan 9600 table repeats those entries with a fifth argument of 0 instead of 1, and
 * the Japan 7500 table holds a single entry.
 */
package com.zebra.rfid.api3;

/**
 * The arrays are public, static and not final, so any code can replace a table or edit its
 * entries, and every reader sees the change.
 */
public class NGELinkProfiles
{
	//	FCC
	public static LINK_PROFILE_DATA ngeLinkProfileData_FCC_Part_15[] =
			{
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 60000, (byte)2, (byte)1, 2000, 25000, 25000, 0, (short)202),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 160000, (byte)1, (byte)1, 2000, 18800, 18800, 0, (short)808),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 80000, (byte)2, (byte)1, 2000, 18800, 18800, 0, (short)908)
			};

	//	ETSI
	public static LINK_PROFILE_DATA ngeLinkProfileData_ETSI_302_208[] =
			{
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 60000, (byte)2, (byte)1, 2000, 25000, 25000, 0, (short)202),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 160000, (byte)1, (byte)1, 2000, 18800, 18800, 0, (short)808),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 80000, (byte)2, (byte)1, 2000, 18800, 18800, 0, (short)908)
			};

	//	Japan
	public static LINK_PROFILE_DATA ngeLinkProfileData_Japan_9600[] =
			{
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 60000, (byte)2, (byte)0, 2000, 25000, 25000, 0, (short)202),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 160000, (byte)1, (byte)0, 2000, 18800, 18800, 0, (short)808),
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 80000, (byte)2, (byte)0, 2000, 18800, 18800, 0, (short)908)
			};

	/**
	 * Differs from the first row of the other tables only in its sixth and last arguments, 1500
	 * and 201 instead of 2000 and 202.
	 */
	public static LINK_PROFILE_DATA ngeLinkProfileData_Japan_7500[] =
			{
					new LINK_PROFILE_DATA((byte)0, EC1G2SpectralMaskIndicator.C1G2SpectralMaskIndicator_DI, 60000, (byte)2, (byte)1,1500, 25000, 25000, 0, (short)201)
			};
}
