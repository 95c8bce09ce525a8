// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg): signals the native library can be told to ignore.
package com.arthenica.mobileffmpeg;

public enum Signal { SIGINT, SIGQUIT, SIGPIPE, SIGTERM, SIGXCPU }
