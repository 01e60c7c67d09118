/*
 * Defines integer license ids, 64-bit feature bit masks, and a table that ties each id to the mask
 * of features it grants. A caller turns an id into a mask with getLicenseFeature, then tests
 * features with IS_INCLUDING_LICENSE or the HAS_ helpers. Those helpers return the masked bits
 * rather than a boolean, so a nonzero result means the feature is present. The only shared state
 * is the private license_map, which the static block fills once at class load and
 * getLicenseFeature only reads. The nested UDP_CLIENT_TYPE enum maps integer codes to client
 * kinds.
 */
package com.ca.arcflash.webservice.edge.license;

import java.util.HashMap;
import java.util.Map;

public class LicenseDef {

	//
	// LICENSE ID
	//
	public static final int ID_LIC_INVALID_LICENSE									= 0x0;//invalid license
	/**
	 * The first sixteen ids come in groups of four (standard, advanced, premium, premium plus) per
	 * model, and every id from here down to NCE is a key in license_map.
	 */
	public static final int ID_LIC_STANDARD_Managed_Capacity						= 0x01;
	public static final int ID_LIC_ADVANCED_Managed_Capacity						= 0x02;
	public static final int ID_LIC_PREMIUM_Managed_Capacity							= 0x03;
	public static final int ID_LIC_PREMIUM_Managed_Capacity_PLUS					= 0x04;
	public static final int ID_LIC_STANDARD_Per_HOST								= 0x05;
	public static final int ID_LIC_ADVANCED_Per_HOST								= 0x06;
	public static final int ID_LIC_PREMIUM_Per_HOST									= 0x07;
	public static final int ID_LIC_PREMIUM_Per_HOST_PLUS							= 0x08;
	public static final int ID_LIC_STANDARD_Per_SOCKET								= 0x09;
	public static final int ID_LIC_ADVANCED_Per_SOCKET								= 0x0A;
	public static final int ID_LIC_PREMIUM_Per_SOCKET								= 0x0B;
	public static final int ID_LIC_PREMIUM_Per_SOCKET_PLUS							= 0x0C;
	public static final int ID_LIC_STANDARD_Per_SOCKET_Essentials					= 0x0D;
	public static final int ID_LIC_ADVANCED_Per_SOCKET_Essentials					= 0x0E;
	public static final int ID_LIC_PREMIUM_Per_SOCKET_Essentials					= 0x0F;
	public static final int ID_LIC_PREMIUM_Per_SOCKET_Essentials_PLUS				= 0x10;
	public static final int ID_LIC_Virtual_Machine									= 0x11;
	public static final int ID_LIC_STANDARD_SERVER									= 0x12;
	public static final int ID_LIC_ADVANCED_SERVER									= 0x13;
	public static final int ID_LIC_PREMIUM_SERVER									= 0x14;
	public static final int ID_LIC_PREMIUM_SERVER_PLUS								= 0x15;
	public static final int ID_LIC_BASIC											= 0x16;
	public static final int ID_LIC_ADVANCED_SBS										= 0x17;
	public static final int ID_LIC_PREMIUM_SBS										= 0x18;
	public static final int ID_LIC_STANDARD_WORKSTATION								= 0x19;
	/**
	 * ALP sits at 0x20, not right after 0x19; in the static block it shares the full mask with the
	 * trial and NCE ids.
	 */
	public static final int ID_LIC_ALP												= 0x20;
	public static final int ID_LIC_TRIAL_LICENSE									= 0xFF;
	public static final int ID_LIC_NCE_LICENSE										= 0xFE;
	
	//
	// LICENSE FEATURE
	//
	public static final long SUBLIC_ALL											    = 0xFFFFFFFFFFFFFFFFL;
	/**
	 * A mask with no bits set; IS_INCLUDING_LICENSE against it always returns 0.
	 */
	public static final long SUMLIC_EMPTY											= 0;
	public static final long SUBLIC_OS_PM											= 0x0000000000000001;
	public static final long SUBLIC_OS_WORKSTATION									= 0x0000000000000002;
	public static final long SUBLIC_OS_SBS											= 0x0000000000000004;
	public static final long SUBLIC_OS_SERVER										= 0x0000000000000008;
	public static final long SUBLIC_OS_HYPERV                                       = 0x0000000000000010;
	public static final long SUBLIC_BLI												= 0x0000000000000040;
	public static final long SUBLIC_VSB												= 0x0000000000000080;
	public static final long SUBLIC_APP_EXCHANGE									= 0x0000000000000100;
	public static final long SUBLIC_App_SQL											= 0x0000000000000200;
	public static final long SUBLIC_VMWare_Essential								= 0x0000000000000400;

	/**
	 * XOR with SUBLIC_ALL clears exactly the listed bits because all of them are set in
	 * SUBLIC_ALL; here that leaves every bit but VSB (0x80) and Hyper-V (0x10), giving
	 * 0xFFFFFFFFFFFFFF6F.
	 */
	public static final long ALL_LIC_STANDALONE_AGENT                               = (SUBLIC_ALL ^  (SUBLIC_VSB | SUBLIC_OS_HYPERV));
	/**
	 * Also clears the PM bit, giving 0xFFFFFFFFFFFFFF6E; XOR acts as a clear here only because PM
	 * is set in ALL_LIC_STANDALONE_AGENT, and on a clear bit it would set it instead.
	 */
	public static final long ALL_LIC_STANDALONE_AGENT_NO_PM                         = (ALL_LIC_STANDALONE_AGENT ^ SUBLIC_OS_PM);

	//
	// Feature masks of each license
	//
	public static final long MASK_LIC_STANDARD_Managed_Capacity                     = (SUBLIC_ALL ^ (SUBLIC_APP_EXCHANGE | SUBLIC_App_SQL));
	/**
	 * Advanced and premium managed capacity grant every bit, while the standard tier above
	 * withholds only the Exchange and SQL bits (0x100 and 0x200).
	 */
	public static final long MASK_LIC_ADVANCED_Managed_Capacity                     = (SUBLIC_ALL);  
	public static final long MASK_LIC_PREMIUM_Managed_Capacity                      = MASK_LIC_ADVANCED_Managed_Capacity;
	public static final long MASK_LIC_PREMIUM_Managed_Capacity_PLUS                 = MASK_LIC_ADVANCED_Managed_Capacity;

	/**
	 * Per-host masks always drop the PM bit; the standard tier also drops Exchange and SQL, so it
	 * is SUBLIC_ALL with 0x301 cleared.
	 */
	public static final long MASK_LIC_STANDARD_Per_HOST                             = (SUBLIC_ALL ^ (SUBLIC_APP_EXCHANGE | SUBLIC_App_SQL | SUBLIC_OS_PM));
	public static final long MASK_LIC_ADVANCED_Per_HOST                             = (SUBLIC_ALL ^ (SUBLIC_OS_PM));
	public static final long MASK_LIC_PREMIUM_Per_HOST                              = MASK_LIC_ADVANCED_Per_HOST;
	public static final long MASK_LIC_PREMIUM_Per_HOST_PLUS                         = MASK_LIC_ADVANCED_Per_HOST;

	public static final long MASK_LIC_STANDARD_Per_SOCKET                           = (SUBLIC_ALL ^ (SUBLIC_APP_EXCHANGE | SUBLIC_App_SQL));
	public static final long MASK_LIC_ADVANCED_Per_SOCKET                           = (SUBLIC_ALL);
	public static final long MASK_LIC_PREMIUM_Per_SOCKET                            = MASK_LIC_ADVANCED_Per_SOCKET;
	public static final long MASK_LIC_PREMIUM_Per_SOCKET_PLUS                       = MASK_LIC_ADVANCED_Per_SOCKET;

	public static final long MASK_LIC_STANDARD_Per_SOCKET_Essentials                = (SUBLIC_ALL ^ (SUBLIC_APP_EXCHANGE | SUBLIC_App_SQL));
	public static final long MASK_LIC_ADVANCED_Per_SOCKET_Essentials                = (SUBLIC_ALL);
	public static final long MASK_LIC_PREMIUM_Per_SOCKET_Essentials                 = MASK_LIC_ADVANCED_Per_SOCKET_Essentials;
	public static final long MASK_LIC_PREMIUM_Per_SOCKET_Essentials_PLUS            = MASK_LIC_ADVANCED_Per_SOCKET_Essentials;

	/**
	 * Grants every feature except PM and Hyper-V, which is 0xFFFFFFFFFFFFFFEE.
	 */
	public static final long MASK_LIC_Virtual_Machine                               = (SUBLIC_ALL ^ (SUBLIC_OS_PM | SUBLIC_OS_HYPERV));

	/**
	 * Server masks drop Hyper-V; the standard server mask also drops Exchange and SQL.
	 */
	public static final long MASK_LIC_STANDARD_SERVER                               = (SUBLIC_ALL ^ (SUBLIC_APP_EXCHANGE | SUBLIC_App_SQL | SUBLIC_OS_HYPERV));
	public static final long MASK_LIC_ADVANCED_SERVER                               = (SUBLIC_ALL ^ (SUBLIC_OS_HYPERV));
	public static final long MASK_LIC_PREMIUM_SERVER                                = MASK_LIC_ADVANCED_SERVER;
	public static final long MASK_LIC_PREMIUM_SERVER_PLUS                           = MASK_LIC_ADVANCED_SERVER;

	/**
	 * Built up from the four OS bits only, giving 0xF, so it grants no BLI, VSB, Hyper-V or
	 * application bits.
	 */
	public static final long MASK_LIC_BASIC                                         = (SUBLIC_OS_PM | SUBLIC_OS_WORKSTATION | SUBLIC_OS_SBS | SUBLIC_OS_SERVER);

	/**
	 * SBS masks drop the server and Hyper-V bits, so HAS_SERVER returns 0 for them while HAS_SBS
	 * still returns the SBS bit 0x4.
	 */
	public static final long MASK_LIC_ADVANCED_SBS                                  = (SUBLIC_ALL ^ (SUBLIC_OS_SERVER | SUBLIC_OS_HYPERV));

	public static final long MASK_LIC_PREMIUM_SBS                                   = MASK_LIC_ADVANCED_SBS;

	/**
	 * Built by OR from five bits: 0x40 | 0x1 | 0x2 | 0x80 | 0x200 = 0x2C3, so it includes SQL but
	 * not Exchange, SBS or server.
	 */
	public static final long MASK_LIC_STANDARD_WORKSTATION                          = (SUBLIC_BLI | SUBLIC_OS_PM | SUBLIC_OS_WORKSTATION | SUBLIC_VSB | SUBLIC_App_SQL);

	/**
	 * Declared with its initializer before the static block so that, by textual order of static
	 * initialization, the map exists when the block calls put; placed below the block it would
	 * still be null there and put would throw NullPointerException.
	 */
	private static Map<Integer, Long> license_map = new HashMap<Integer, Long>();	
	/**
	 * Codes are matched by exact equality in parseByValue, not as combinable bit sets.
	 */
	public enum UDP_CLIENT_TYPE {
		UDP_CLIENT_UNKNOWN(0), 
		UDP_WINDOWS_AGENT(0x1), 
		UDP_CLIENT_HBBU(0x2),
		UDP_CLIENT_RPS(0x08),
		UDP_LINUX_AGENT(0x10),;
		private int value;

		private UDP_CLIENT_TYPE(int value) {
			this.value = value;
		}
		public int getValue() {
			return value;
		}
		/**
		 * Scans values() in declaration order and returns the first constant whose code equals
		 * value; any unlisted code, including a combination such as 0x3, yields
		 * UDP_CLIENT_UNKNOWN, as does 0 by matching its own code.
		 */
		public static UDP_CLIENT_TYPE parseByValue(int value) {
			for(UDP_CLIENT_TYPE t : values()) {
				if (t.getValue() == value) {
					return t;
				}
			}
			return UDP_CLIENT_UNKNOWN;
		}
	}
	static {
		
		// Each id is put once; HashMap.put on a repeated key would replace the earlier mask.
		license_map.put(ID_LIC_STANDARD_Managed_Capacity, MASK_LIC_STANDARD_Managed_Capacity);  
		license_map.put(ID_LIC_ADVANCED_Managed_Capacity, MASK_LIC_ADVANCED_Managed_Capacity);   
		license_map.put(ID_LIC_PREMIUM_Managed_Capacity, MASK_LIC_PREMIUM_Managed_Capacity);  
		license_map.put(ID_LIC_PREMIUM_Managed_Capacity_PLUS, MASK_LIC_PREMIUM_Managed_Capacity_PLUS);

		license_map.put(ID_LIC_STANDARD_Per_HOST, MASK_LIC_STANDARD_Per_HOST);  
		license_map.put(ID_LIC_ADVANCED_Per_HOST, MASK_LIC_ADVANCED_Per_HOST);   
		license_map.put(ID_LIC_PREMIUM_Per_HOST, MASK_LIC_PREMIUM_Per_HOST);  
		license_map.put(ID_LIC_PREMIUM_Per_HOST_PLUS, MASK_LIC_PREMIUM_Per_HOST_PLUS);

		license_map.put(ID_LIC_STANDARD_Per_SOCKET, MASK_LIC_STANDARD_Per_SOCKET);  
		license_map.put(ID_LIC_ADVANCED_Per_SOCKET, MASK_LIC_ADVANCED_Per_SOCKET);   
		license_map.put(ID_LIC_PREMIUM_Per_SOCKET, MASK_LIC_PREMIUM_Per_SOCKET);  
		license_map.put(ID_LIC_PREMIUM_Per_SOCKET_PLUS, MASK_LIC_PREMIUM_Per_SOCKET_PLUS);

		license_map.put(ID_LIC_STANDARD_Per_SOCKET_Essentials, MASK_LIC_STANDARD_Per_SOCKET_Essentials);  
		license_map.put(ID_LIC_ADVANCED_Per_SOCKET_Essentials, MASK_LIC_ADVANCED_Per_SOCKET_Essentials);   
		license_map.put(ID_LIC_PREMIUM_Per_SOCKET_Essentials, MASK_LIC_PREMIUM_Per_SOCKET_Essentials);  
		license_map.put(ID_LIC_PREMIUM_Per_SOCKET_Essentials_PLUS, MASK_LIC_PREMIUM_Per_SOCKET_Essentials_PLUS);

		license_map.put(ID_LIC_Virtual_Machine, MASK_LIC_Virtual_Machine);  

		license_map.put(ID_LIC_STANDARD_SERVER, MASK_LIC_STANDARD_SERVER);   
		license_map.put(ID_LIC_ADVANCED_SERVER, MASK_LIC_ADVANCED_SERVER);  
		license_map.put(ID_LIC_PREMIUM_SERVER, MASK_LIC_PREMIUM_SERVER);  
		license_map.put(ID_LIC_PREMIUM_SERVER_PLUS, MASK_LIC_PREMIUM_SERVER_PLUS); 

		license_map.put(ID_LIC_BASIC, MASK_LIC_BASIC); 
		license_map.put(ID_LIC_ADVANCED_SBS, MASK_LIC_ADVANCED_SBS); 
		license_map.put(ID_LIC_PREMIUM_SBS, MASK_LIC_PREMIUM_SBS); 
		license_map.put(ID_LIC_STANDARD_WORKSTATION, MASK_LIC_STANDARD_WORKSTATION); 

		// ALP, trial and NCE all reuse the advanced managed capacity mask, which is SUBLIC_ALL, so
		// every HAS_ test returns nonzero for them.
		license_map.put(ID_LIC_ALP, MASK_LIC_ADVANCED_Managed_Capacity); 
		license_map.put(ID_LIC_TRIAL_LICENSE, MASK_LIC_ADVANCED_Managed_Capacity); 
		license_map.put(ID_LIC_NCE_LICENSE, MASK_LIC_ADVANCED_Managed_Capacity);       
	}
	//
	// CHECK IF LIC IS A PARTICULAR FEATURE
	//
	public static final long IS_INCLUDING_LICENSE(long nLicenseMask, long nFeatureMask)
	{
	    // Returns the bitwise AND, not a boolean: the result is the subset of nFeatureMask bits
	    // present in nLicenseMask, so callers test it against 0. For example, MASK_LIC_BASIC (0xF)
	    // with SUBLIC_APP_EXCHANGE (0x100) gives 0.
	    return ((nLicenseMask) & (nFeatureMask));
	}

	public static final long HAS_PM(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_PM);
	}
	
	public static final long HAS_HyperV(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_HYPERV);
	}
			
	public static final long HAS_WORKSTATION(long nLicenseMask)
	{
	    // Nonzero if any of the workstation, SBS or server bits is set, so a license with only the
	    // server bit still passes; with MASK_LIC_BASIC (0xF) the result is 0x2 | 0x4 | 0x8 = 0xE.
	    return (
			  (IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_WORKSTATION)) | 
			  (IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_SBS)) | 
			  (IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_SERVER))
			  );
	}

	public static final long HAS_SBS(long nLicenseMask)
	{
	    // Server also counts as SBS here: MASK_LIC_STANDARD_SERVER has both 0x4 and 0x8 set and
	    // gives 0xC, while MASK_LIC_ADVANCED_SBS gives only 0x4.
	    return (
			     (IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_SBS)) |
			     (IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_SERVER))
			  );
	}

	public static final long HAS_SERVER(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_OS_SERVER);
	}


	public static final long HAS_BLI(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_BLI);
	}
	
	public static final long HAS_VSB(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_VSB);
	}
	
	public static final long HAS_EXCHANGE(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_APP_EXCHANGE);
	}
	
	public static final long HAS_SQL(long nLicenseMask)
	{
	    return IS_INCLUDING_LICENSE(nLicenseMask,SUBLIC_App_SQL);
	}

	public static long getLicenseFeature(int licenseId) {
		// Looks the id up and unboxes the Long; an id with no entry, such as
		// ID_LIC_INVALID_LICENSE, gets null from the map and the unboxing throws
		// NullPointerException rather than returning 0.
		return license_map.get(licenseId);
	}
}
