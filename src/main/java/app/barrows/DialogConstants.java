package app.barrows;

public class DialogConstants {
    private static int[] intConstants;

    static {
        initConstants();
    }

    private static void initConstants() {
        intConstants = new int[3];
        intConstants[0] = ~0x4907 & 0x7FB7;
        intConstants[1] = ~0x1104 & 0x1F94C;
        intConstants[2] = -(~0x4898 & 0x68DD) & (~0x4939 & 0x98FFFD);
    }

    public static int defaultPrice = intConstants[0];

    public static int offsetB = intConstants[1];

    public static int offsetC = intConstants[2];
}
