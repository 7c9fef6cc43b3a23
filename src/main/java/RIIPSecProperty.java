/**
 * Adds no methods to RIPropertyArray, so all its behaviour comes from there.
 */
public interface RIIPSecProperty extends RIPropertyArray
{

}
