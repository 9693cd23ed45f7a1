#!/bin/bash
# Starts the app: builds it, starts the stand-in servers, runs MyApplication and the launcher under Robolectric,
# and prints what the screen it reaches shows (and writes target/screen.png where native graphics run).
cd "$(dirname "$0")" && ./build.sh test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -vE '^\[(INFO|WARNING)\]'
