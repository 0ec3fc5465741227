package app;

/** The program's recharge settings, as the program data holds them. */
public final class RechargeInfo {
}
