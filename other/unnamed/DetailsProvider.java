package unnamed;

/**
 * Contract with a single method, getDetails, that returns a Details value.
 */
public interface DetailsProvider {
  Details getDetails();
}
