package app.ads.mediation;

public interface Named {
    MemberName getName();
}
