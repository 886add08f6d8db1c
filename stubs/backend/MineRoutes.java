// Stand-in routes of the maker's backend for the Mine area: the VIP goods with their prices, the payment (answers unpaid
// unless a test sets payPaid), the WeChat sign-in (always refused) and the real-name check (judges the 18-character ID number).
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MineRoutes {
    /** Only a test may set this: the payment then answers paid. */
    public static volatile boolean payPaid = false;
    /** Every payment asked for (its query parameters), in order. */
    public static final List<Map<String, String>> payments = new ArrayList<>();

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    private MineRoutes() {
    }

    static void install(BackendServer server) {
        payPaid = false;
        synchronized (payments) {
            payments.clear();
        }
        server.route("/api/goods", (query, body) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("payChannels", Arrays.asList("HUIFU_ALIPAY", "HUIFU_WEPAY"));
            answer.put("goods", Arrays.asList(
                    good("1", "永久会员", "68", "198", "限时特惠", "一次购买 永久使用", "5"),
                    good("2", "年度会员", "38", "98", "", "", "2"),
                    good("3", "月度会员", "12", "30", "", "", "1")));
            return answer;
        });
        server.route("/api/pay", (query, body) -> {
            synchronized (payments) {
                payments.add(query);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("paid", payPaid);
            answer.put("msg", payPaid ? "支付成功" : "订单未支付");
            return answer;
        });
        server.route("/api/login/wechat", (query, body) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", false);
            answer.put("msg", "微信登录不可用");
            return answer;
        });
        server.route("/api/idcard/check", (query, body) -> checkIdCard(query.get("name"), query.get("idCard")));
    }

    private static Map<String, Object> good(String id, String name, String price, String originalPrice, String angleCopy,
                                            String bottomCopy, String memberType) {
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("id", id);
        good.put("name", name);
        good.put("price", price);
        good.put("originalPrice", originalPrice);
        good.put("angleCopy", angleCopy);
        good.put("bottomCopy", bottomCopy);
        good.put("isAlipayRenewal", false);
        good.put("renewalScene", "0");
        good.put("memberType", memberType);
        return good;
    }

    /** Name and ID number agree when the name is given and the number is 18 characters with a real birth date and check digit. */
    static Map<String, Object> checkIdCard(String name, String id) {
        // Any non-blank name passes with a well-formed number, unlike the real check, which
        // matches the name to the number's holder.
        boolean valid = name != null && !name.trim().isEmpty() && id != null && id.matches("\\d{17}[\\dX]");
        if (valid) {
            try {
                LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
                valid = birth.getYear() >= 1900 && !birth.isAfter(LocalDate.now());
            } catch (DateTimeParseException e) {
                valid = false;
            }
        }
        if (valid) {
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
            valid = CHECK_CODES.charAt(sum % 11) == id.charAt(17);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", valid ? 1 : 2);
        data.put("desc", valid ? "一致" : "不一致");
        data.put("orderNo", UUID.randomUUID().toString());
        data.put("birthday", valid ? id.substring(6, 14) : "");
        data.put("sex", valid ? ((id.charAt(16) - '0') % 2 == 1 ? "男" : "女") : "");
        data.put("address", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("success", true);
        answer.put("msg", "查询成功");
        answer.put("data", data);
        return answer;
    }
}
