// Stand-in for the billing client (ServiceClient): local connection, placeholder SKU details, purchases cancelled unless a test set paid mode.
package service.connection.client.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ServiceClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ERROR = 6;

    // Only a test's own call to setPaidForTest may change this; default is unpaid.
    private static volatile boolean paid = false;
    // Purchased skus, shared by every client in the process.
    private static final Set<String> purchased = new LinkedHashSet<>();

    private ServiceClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Only a test's own call may set this; default unpaid. setPaidForTest(false) also clears purchases. */
    public static void setPaidForTest(boolean paidMode) {
        synchronized (purchased) {
            paid = paidMode;
            if (!paidMode) {
                purchased.clear();
            }
        }
    }

    public void startConnection(ServiceStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onBillingSetupFinished();
            listener.onBillingStatus(0);
        });
    }

    public List<SkuInfo> querySkuDetails(List<String> skuIds) {
        List<SkuInfo> details = new ArrayList<>();
        for (String sku : skuIds) {
            details.add(new SkuInfo(sku, "$0.00", periodOf(sku)));
        }
        return details;
    }

    public void launchPurchase(Activity activity, String sku, PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int code;
            synchronized (purchased) {
                if (paid) {
                    purchased.add(sku);
                    code = OK;
                } else {
                    code = USER_CANCELED;
                }
            }
            listener.onPurchaseResult(code, sku);
        });
    }

    public List<String> queryPurchases() {
        synchronized (purchased) {
            return new ArrayList<>(purchased);
        }
    }

    private static String periodOf(String sku) {
        String id = sku.toLowerCase(java.util.Locale.ROOT);
        if (id.contains("week")) return "P1W";
        if (id.contains("month")) return "P1M";
        if (id.contains("year")) return "P1Y";
        return "P1M";
    }

    public static class Builder {
        private Builder() {}

        public ServiceClient build() {
            return new ServiceClient();
        }
    }
}
