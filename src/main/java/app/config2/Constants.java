package app.config2;

public abstract class Constants {
    /**
     * Built once when the class loads and shared through this static final field.
     */
    public static final m0.b_2 DEFAULT_KEY = new m0.b_2(1005861606, BalancePreview.instance, false);
}
