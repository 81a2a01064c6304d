package app.ads.mediation;

// Dagger's members-injector contract under the name the generated injectors import.
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
