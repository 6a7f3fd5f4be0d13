package jini;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

import net.jini.core.lookup.ServiceItem;
import net.jini.core.lookup.ServiceTemplate;
import net.jini.discovery.LookupDiscovery;
import net.jini.discovery.LookupDiscoveryManager;
import net.jini.lease.LeaseRenewalManager;
import net.jini.lookup.ServiceDiscoveryManager;

public class Client {
    /**
     * Upper bound, in milliseconds, that lookup blocks waiting for a matching service; 100000 ms
     * is 100 seconds.
     */
    private static final long WAITFOR = 100000; //ms

    public static void main(String args[]) {
        new Client();
        try {
			Thread.sleep(200000);
		} catch (InterruptedException e) {
			
		}
    }

    public Client() {

        // set up the appropriate a template that the
        // service will have to match
        // a null value means match anything
        Class[] templateClass = new Class[] { Converter.class };
        ServiceTemplate template =
            new ServiceTemplate(null, templateClass, null);

        // We use a service discovery manager (think of it as
        // a souped up lookup discovery service)
        ServiceDiscoveryManager sdm = null;

        // Set a security manager in order to download code
        System.setSecurityManager(new RMISecurityManager());

        // ALL_GROUPS with no locators finds every lookup service reachable by multicast discovery.
        try {
            // set up discovery manager
            LookupDiscoveryManager ldm = new
                LookupDiscoveryManager(LookupDiscovery.ALL_GROUPS, null,
                                       null);

            // set up service discovery manager
            sdm = new ServiceDiscoveryManager(ldm, new LeaseRenewalManager());
        } catch (Exception ex) {
            ex.printStackTrace();

            System.exit(1);
        }


        // now look for this service
        ServiceItem item = null;
        // Blocks until a match is found or WAITFOR elapses.
        try {
            // Lookup a service that matches the template. A user can pass a
            // filter too to further a refine the search but we will just be
            // content with a null filter.
            item = sdm.lookup(template, null, WAITFOR);
        } catch (Exception ex) {
            ex.printStackTrace();

            System.exit(1);
        }

        // A null item means no matching service was registered within WAITFOR.
        if (null == item) {
            System.out.println("no service");

            System.exit(1);
        }

        // The cast holds because the template only matches services of type Converter.
        Converter converterService = (Converter)item.service;

        if (null == converterService) {
            System.out.println("Converter null");

            System.exit(1);
        }


        try {

            System.out.println("2 inches is (mm): " + converterService.inchToMM(2.0f));
            System.out.println("3000mm is (in): " + converterService.mmToInch(3000.0f));


        } catch (RemoteException ex2) {
            // A remote failure is only printed; the process still exits with status 0.
            System.err.println(ex2.toString());
        }

        System.exit(0);

    }
}
