// Stand-in for the JDK class that Java 17 removed and River still names.
package java.rmi.activation;

/**
 * Only a no-argument constructor, unlike the JDK class's message constructors.
 */
public class ActivationException extends Exception {
}
