// Stand-in for the billing client (SkuInfo): a product id with placeholder price and billing period.
package service.connection.client.api;

public class SkuInfo {
    private final String sku;
    private final String price;
    private final String period;

    public SkuInfo(String sku, String price, String period) {
        this.sku = sku;
        this.price = price;
        this.period = period;
    }

    public String getSku() { return sku; }

    public String getPrice() { return price; }

    public String getPeriod() { return period; }
}
