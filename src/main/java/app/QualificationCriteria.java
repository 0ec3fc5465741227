package app;

import o.PrimaryCard;

/** What an account must give to qualify: its holder's fields and its primary card. */
public class QualificationCriteria {
    private UserInformation.Fields fields;
    private PrimaryCard primaryCard;

    public UserInformation.Fields getFields() {
        return fields;
    }

    public void setFields(UserInformation.Fields fields) {
        this.fields = fields;
    }

    public PrimaryCard getPrimaryCard() {
        return primaryCard;
    }

    public void setPrimaryCard(PrimaryCard primaryCard) {
        this.primaryCard = primaryCard;
    }
}
