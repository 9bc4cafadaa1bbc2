/*
 * Adds nothing, so the server side runs CommonProxy's behaviour unchanged.
 */
package obreza.proxy;

public class ServerProxy extends CommonProxy {
}
