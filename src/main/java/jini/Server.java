package jini;

import java.rmi.RMISecurityManager;

import net.jini.discovery.LookupDiscovery;
import net.jini.discovery.LookupDiscoveryManager;
import net.jini.jeri.BasicILFactory;
import net.jini.jeri.BasicJeriExporter;
import net.jini.jeri.tcp.TcpServerEndpoint;
import net.jini.lease.LeaseRenewalManager;
import net.jini.lookup.JoinManager;
import net.jini.lookup.ServiceIDListener;

public class Server {

    public static void main(String args[]) throws Exception {
        // Without a security manager, RMI will not download the lookup services' proxy classes
        // that discovery hands back.
        System.setSecurityManager(new RMISecurityManager());

        // export the converter on any free port; being exported
        // keeps this JVM running
        Converter proxy = (Converter) new BasicJeriExporter(
            TcpServerEndpoint.getInstance(0), new BasicILFactory())
            .export(new ConverterImpl());

        // register it with every lookup service that we discover
        LookupDiscoveryManager ldm = new
            LookupDiscoveryManager(LookupDiscovery.ALL_GROUPS, null, null);
        // With no service ID given, the first lookup service joined assigns one; the lease manager
        // keeps every registration from expiring.
        new JoinManager(proxy, null, (ServiceIDListener) null, ldm,
                        new LeaseRenewalManager());
    }
}
