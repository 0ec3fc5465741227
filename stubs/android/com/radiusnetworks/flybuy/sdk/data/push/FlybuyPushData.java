package com.radiusnetworks.flybuy.sdk.data.push;

/** Stand-in for the pickup SDK's push payload (outside code that cannot be had); the code only holds it. */
public class FlybuyPushData {
}
