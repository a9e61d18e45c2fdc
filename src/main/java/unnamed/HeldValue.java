package unnamed;

/** The value of a nullable state that StateUpdateAction 8 and 11 require to be set (checkNotNull); its type is not known yet. */
public interface HeldValue {
}
