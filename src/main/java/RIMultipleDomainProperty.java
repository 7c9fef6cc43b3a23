/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIMultipleDomainProperty extends RIPropertyArray {

}// RIMultipleDomainProperty
