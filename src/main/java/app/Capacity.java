package app;

/** The type of app.MemberListDialog's capacity field; the first commit uses none of its members. */
public class Capacity {
}
