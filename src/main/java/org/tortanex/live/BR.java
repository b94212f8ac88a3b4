package org.tortanex.live;

/**
 * Ids of the bindable variables that the bindings notify.
 */
public class BR {
  /**
   * Notifying id 0 stands for every variable at once. Ids need not be consecutive.
   */
  public static final int _all = 0;
  public static final int model = 1;
  public static final int doctrine = 2;
  public static final int doctrineNumber = 3;
  public static final int note = 5;
  public static final int navigationView = 7;
  public static final int presenter = 9;
}
