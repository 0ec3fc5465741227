/*
 * Computes sunrise and sunset as epoch milliseconds for a date and position, plus a day-or-night
 * status, stored in fields of a lazily created shared instance. calculate overwrites all three
 * fields, so they are read after it returns.
 */
package app;

class SunTimes {
    public long sunrise, sunset;
    public int status;

    private static SunTimes instance;

    static SunTimes getInstance() {
        if (instance == null) {
            instance = new SunTimes();
        }
        return instance;
    }

    public void calculate(long today, double latitude, double longitude) {
        float ms = 86400000; // milliseconds in a day
        long j2000 = 946728000000L; // J2000 epoch (2000-01-01 12:00 UTC) in milliseconds
        // Fractional days since the epoch constant; the float division keeps only about seven
        // significant digits.
        float daysSince2000 = (today - j2000) / ms;
        float solarMeanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double meanAnomaly = solarMeanAnomaly;
        double perihelionOfEarth = 1.796593063;
        double eclipticLongitude = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly
                + Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326
                + Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + perihelionOfEarth + Math.PI;
        double longitudeOffset = -longitude / 360.0;
        // Rounding picks the nearest whole day for the longitude, then the sine terms adjust that
        // transit estimate.
        double solarTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset
                + Math.sin(meanAnomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;
        // Declination of the sun
        double solarDeclination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        double hourAngle = (Math.sin(-0.10471975803375244) - (Math.sin(latitudeRad) * Math.sin(solarDeclination)))
                / (Math.cos(latitudeRad) * Math.cos(solarDeclination));

        // Outside -1..1 the acos below has no real result. At 1 or more, both times become -1 with
        // status 1; at -1 or less, both become -1 with status 0.
        if (hourAngle >= 1) {
            status = 1;
            sunrise = sunset = -1;
            return;
        } else if (hourAngle <= -1) {
            status = 0;
            sunrise = sunset = -1;
            return;
        }
        // Dividing acos by 2π turns the angle into a fraction of a day around transit; for
        // example, 0.25 puts sunset six hours after transit and sunrise six hours before.
        hourAngle = (float) (Math.acos(hourAngle) / (2 * Math.PI));
        sunset = (long) Math.round((solarTransit + hourAngle) * ms) + j2000;
        sunrise = (long) Math.round((solarTransit - hourAngle) * ms) + j2000;

        // calculating if between sunrise and sunset:
        status = sunrise < today && sunset > today ? 0 : 1;
    }
}
