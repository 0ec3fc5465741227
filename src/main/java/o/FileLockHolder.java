/*
 * Takes an exclusive lock on a file in the app's files directory and keeps the channel and lock
 * together so release can undo both. When opening or locking fails, open returns null instead of
 * throwing and closes what it opened.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

class FileLockHolder {
	private final FileChannel channel;
	private final FileLock fileLock;
	private FileLockHolder(FileChannel fileChannel, FileLock fileLock) {
		this.channel = fileChannel;
		this.fileLock = fileLock;
	}
	static FileLockHolder open(Context context, String fileName){
		FileChannel fileChannel;
		FileLock fileLock = null;
		try {
			File file = new File(context.getFilesDir(), fileName);
			fileChannel = new RandomAccessFile(file, "rw").getChannel();
			try {
				// Blocks until the lock is granted; if this process already holds an overlapping
				// lock, OverlappingFileLockException is thrown.
				fileLock = fileChannel.lock();
				return new FileLockHolder(fileChannel, fileLock);
			} catch (IOException | Error | OverlappingFileLockException e) {
				// Lock acquisition failed, fall through to release the resources
			}
		} catch (IOException | Error | OverlappingFileLockException e) {
			// Nothing was opened, so the cleanup below has nothing to close.
			fileChannel = null;
		}
		if (fileLock != null) {
			try {
				fileLock.release();
			} catch (IOException ignored) {
			}
		}
		if (fileChannel != null) {
			try {
				fileChannel.close();
			} catch (IOException ignored) {
			}
		}
		return null;
	}
	/**
	 * The lock is released before the channel closes; an IOException from the release skips the
	 * close.
	 */
	void release(){
		try {
			fileLock.release();
			channel.close();
		} catch (IOException ignored) {
		}
	}
}
