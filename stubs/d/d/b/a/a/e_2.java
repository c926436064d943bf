package d.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad request, built from its builder {@link a}. Its switch {@link #noFill}
 * makes every load, interstitial or banner, answer with no ad; only tests set it.
 */
public class e_2 {

    public static boolean noFill;

    public e_2(a builder) {
    }

    /** Stand-in for the ad request's builder. */
    public static class a {
    }
}
