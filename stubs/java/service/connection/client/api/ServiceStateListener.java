// Stand-in for the billing client (ServiceStateListener): told when the connection is set up and its status (0 ok, 1 unavailable, 2 not supported).
package service.connection.client.api;

public interface ServiceStateListener {
    void onBillingSetupFinished();

    void onBillingStatus(int status);
}
