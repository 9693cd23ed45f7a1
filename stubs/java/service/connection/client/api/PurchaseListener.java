// Stand-in for the billing client (PurchaseListener): the result of ServiceClient.launchPurchase, on the main looper.
package service.connection.client.api;

public interface PurchaseListener {
    void onPurchaseResult(int responseCode, String sku);
}
