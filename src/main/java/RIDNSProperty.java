/**
 * Adds no methods to RIPropertyArray and is the type returned by RIISPInfoProperty.remGetDNS.
 */
public interface RIDNSProperty extends RIPropertyArray
{

}
