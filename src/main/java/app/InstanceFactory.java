package app;

/** Gives an instance each time it is read. */
interface InstanceFactory {
    Object read();
}
