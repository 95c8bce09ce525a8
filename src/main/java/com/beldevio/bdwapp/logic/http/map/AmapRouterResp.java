/*
 * Maps the JSON reply of a route query to objects through Gson and turns the first route path into
 * display values: a duration string, a distance as an int or a string, and a list of map points.
 * fromJson builds the top-level object, and isSuccess and hasRouter decide whether getRouter is
 * worth reading. Each AmapRouter getter looks only at paths.get(0) and returns an empty result
 * when there are no paths.
 */
package com.beldevio.bdwapp.logic.http.map;

import androidx.annotation.Keep;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.util.GsonUtils;

@Keep
public class AmapRouterResp {
    private String count;
    private String info;
    private String infocode;
    private AmapRouter route;
    private String status;

    public static AmapRouterResp fromJson(String strJson) {
        return (AmapRouterResp) GsonUtils.parseClassDefault(strJson, AmapRouterResp.class);
    }

    public AmapRouter getRouter() {
        return this.route;
    }

    public boolean hasRouter() {
        // count must hold a decimal integer; null or other text makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(this.count) > 0;
    }

    public boolean isSuccess() {
        // Only the exact string "1" counts as success; a null status gives false.
        return "1".equals(this.status);
    }

    @Keep
    public static class AmapRouter {
        private String destination;
        private String origin;
        private List<AmapRouterPath> paths;

        public String getCost() {
            List<AmapRouterPath> list = this.paths;
            if (list != null && !list.isEmpty()) {
                AmapRouterPath path = this.paths.get(0);
                if (path == null || AmapRouterPath.getCost(path) == null) {
                    return "";
                }
                // duration is treated as seconds and truncated to whole minutes: "4500" gives 75
                // minutes, shown as 1小时15分钟, while "3599" gives 59, shown as 59分钟.
                int minute = Integer.parseInt(AmapRouterPathCost.getDuration(AmapRouterPath.getCost(path))) / 60;
                if (minute < 60) {
                    return minute + "分钟";
                }
                return (minute / 60) + "小时" + (minute % 60) + "分钟";
            }
            return "";
        }

        public int getDistanceInt() {
            List<AmapRouterPath> list = this.paths;
            int i = 0;
            if (list != null && !list.isEmpty()) {
                AmapRouterPath path = this.paths.get(0);
                if (path != null) {
                    // distance must be a decimal integer string; an empty list or a null first
                    // path leaves the result at 0.
                    i = Integer.parseInt(AmapRouterPath.getDistance(path));
                }
            }
            return i;
        }

        public String getDistanceString() {
            List<AmapRouterPath> list = this.paths;
            if (list != null && !list.isEmpty()) {
                AmapRouterPath path = this.paths.get(0);
                if (path != null) {
                    int distanceInt = Integer.parseInt(AmapRouterPath.getDistance(path));
                    // Distance is in metres: below 1000 it is shown as it is, and otherwise in
                    // kilometres with one decimal that is truncated, not rounded. For example,
                    // 2350 gives 2.3公里, and 2050 drops the zero decimal to give 2公里.
                    if (distanceInt < 1000) {
                        return distanceInt + "米";
                    }
                    int kilo = distanceInt / 1000;
                    int small = (distanceInt % 1000) / 100;
                    if (small == 0) {
                        return kilo + "公里";
                    }
                    return kilo + "." + small + "公里";
                }
            }
            return "";
        }

        public List<LatLng> getPolyline() {
            List<LatLng> lines = new ArrayList<>();
            List<AmapRouterPath> list = this.paths;
            if (list != null && !list.isEmpty()) {
                AmapRouterPath path = this.paths.get(0);
                // Joins the points of every step of the first path in step order; a null or empty
                // step list gives an empty list, never null.
                if (!(path == null || AmapRouterPath.getSteps(path) == null || AmapRouterPath.getSteps(path).isEmpty())) {
                    for (AmapRouterPathStep step : (List<AmapRouterPathStep>) AmapRouterPath.getSteps(path)) {
                        lines.addAll(step.parseLatLngs());
                    }
                }
            }
            return lines;
        }
    }

    @Keep
    public static class AmapRouterPathStep {
        private String instruction;
        private String orientation;
        private String polyline;
        private String road_name;
        private String step_distance;

        // Points are "longitude,latitude" pairs separated by ';'
        public List<LatLng> parseLatLngs() {
            List<LatLng> result = new ArrayList<>();
            // polyline must be non-null here, or split throws NullPointerException.
            for (String point : this.polyline.split(";")) {
                String[] strs = point.split(",");
                if (strs.length == 2) {
                    // The first part is the longitude, so the parts are swapped into LatLng's
                    // latitude-then-longitude order. Pieces that do not split into exactly two
                    // parts, such as an empty trailing piece, are skipped.
                    result.add(new LatLng(Double.parseDouble(strs[1]), Double.parseDouble(strs[0])));
                }
            }
            return result;
        }
    }

    @Keep
    public static class AmapRouterPathCost {
        private String duration;

        public static String getDuration(AmapRouterPathCost costDuration) {
            return costDuration.duration;
        }
    }

    @Keep
    public static class AmapRouterPath {
        private AmapRouterPathCost cost;
        private String distance;
        private List<AmapRouterPathStep> steps;

        public static AmapRouterPathCost getCost(AmapRouterPath path) {
            return path.cost;
        }

        public static String getDistance(AmapRouterPath path) {
            return path.distance;
        }

        public static List getSteps(AmapRouterPath path) {
            return path.steps;
        }
    }
}
