/*
 * Builds the mini-program page paths for shared moments; each route method appends "?id=" and the
 * moments id, unencoded, to its base path.
 */
package app.config3;

/**
 * Page paths of the mini program that shared brand moments open.
 */
public final class RoutePaths {

    private RoutePaths() {
    }

    public static String circleImageRouteBase() {
        return "pages/circle/image";
    }

    /**
     * Example: circleImageRoute("42") gives "pages/circle/image?id=42".
     */
    public static String circleImageRoute(String momentsId) {
        return circleImageRouteBase() + "?id=" + momentsId;
    }

    public static String circleVideoRouteBase() {
        return "pages/circle/video";
    }

    public static String circleVideoRoute(String momentsId) {
        return circleVideoRouteBase() + "?id=" + momentsId;
    }

    public static String memberRoute() {
        return "pages/member/index";
    }

    /**
     * Uses memberRoute as its base.
     */
    public static String memberBrdRoute(String momentsId) {
        return memberRoute() + "?id=" + momentsId;
    }
}
