#!/usr/bin/env bash
# System packages the Maven build needs (Debian 12). Run once per machine, as root (CI does).
set -euo pipefail
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
# aapt: Android resource compiler (v1, Android 10) used by tools/android_prepare.py
# android-framework-res: framework-res.apk (API 29) that aapt compiles against (-I)
# python3: runs tools/android_prepare.py (stdlib only)
apt-get install -y -q aapt android-framework-res python3
