/*
 * Holds fixed integer identifiers, one per name, usable as compile-time constants in switch cases;
 * the class has no state or methods.
 */
package android.support.constraint;

public final class R$id {

	public static final int all = 0x7f0d0013;
	public static final int basic = 0x7f0d0014;
	public static final int chains = 0x7f0d0015;
	public static final int none = 0x7f0d0016;
	/**
	 * Numeric values do not follow declaration order.
	 */
	public static final int packed = 0x7f0d0011;
	public static final int parent = 0x7f0d000e;
	public static final int spread = 0x7f0d000f;
	public static final int spread_inside = 0x7f0d0012;
	public static final int wrap = 0x7f0d0010;
}
