package o;

import java.io.Serializable;

/** A perk's image as the server sends it (MemberPerk.image). */
public class PerkImage implements Serializable {
}
