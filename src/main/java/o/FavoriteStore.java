package o;

import java.io.Serializable;

/** The member's favourite store as the server sends it (LoyaltyMemberProfile.favoriteStore). */
public class FavoriteStore implements Serializable {
}
