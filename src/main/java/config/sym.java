package config;

/** CUP generated class containing symbol constants. */
public class sym {
  /* terminals */
  public static final int ID = 2;
  public static final int OPENBRACKET = 4;
  public static final int error = 1;
  public static final int VALUE = 3;
  public static final int CLOSEBRACKET = 5;
  public static final int EOF = 0;
}
