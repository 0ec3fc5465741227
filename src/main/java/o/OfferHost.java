package o;

import java.util.List;

import app.Reward;

/** The screen an offer list stands on: the offers already applied to the order, told of changes. */
public interface OfferHost {
    List<Reward> getAppliedOffers();

    void onOffersChanged();
}
